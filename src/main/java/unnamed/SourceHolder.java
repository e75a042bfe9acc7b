/*
 * Single-getter interface for whatever carries a SourceItem.
 */
package unnamed;

public interface SourceHolder {
    SourceItem getSourceItem();
}
