/*
 * Gives the name source shown as the object's label.
 */
package unnamed;

public interface LabelHolder {
    MappedNameSource getDisplayLabel();
}
