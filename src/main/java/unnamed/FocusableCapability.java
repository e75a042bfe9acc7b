/*
 * A marker interface that adds no members to FocusTarget.
 */
package unnamed;

public interface FocusableCapability extends FocusTarget {
}
