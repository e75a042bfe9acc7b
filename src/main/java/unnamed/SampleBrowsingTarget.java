/*
 * Adds nothing to BrowsingSessionTarget but a constructor that passes the name through.
 */
package unnamed;

/** A browsing session over sample files, filtered by file type. */
public class SampleBrowsingTarget extends BrowsingSessionTarget {
	public SampleBrowsingTarget(String name) {
		super(name);
	}
}
