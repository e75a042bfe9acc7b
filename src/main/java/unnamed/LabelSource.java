/*
 * A marker interface that adds no members to LabelBase.
 */
package unnamed;

public interface LabelSource extends LabelBase {
}
