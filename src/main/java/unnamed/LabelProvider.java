/*
 * Maps any object to the name source that labels it.
 */
package unnamed;

/**
 * Gives the label that shows an object.
 */
public interface LabelProvider {
    MappedNameSource getLabel(Object object);
}
