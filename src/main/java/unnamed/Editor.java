package unnamed;

/**
 * A search filter seen as its editor.
 */
public interface Editor {
}
