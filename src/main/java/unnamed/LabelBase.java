package unnamed;

/**
 * Something that gives a label.
 */
public interface LabelBase {
}
