/*
 * Adds nothing to ModelItem; passing the name sets up its four filter columns.
 */
package unnamed;

/** A browsing session over multi-sample files, filtered by file type and sources A to D. */
public class MultiSampleBrowsingSessionModel extends ModelItem {
	public MultiSampleBrowsingSessionModel(String name) {
		super(name);
	}
}
