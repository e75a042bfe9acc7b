/*
 * Only passes the name to ModelItem, which adds the four filter columns.
 */
package unnamed;

/** A browsing session over music files, filtered by file type and sources A to D. */
public class MusicBrowsingSessionModel extends ModelItem {
	public MusicBrowsingSessionModel(String name) {
		super(name);
	}
}
