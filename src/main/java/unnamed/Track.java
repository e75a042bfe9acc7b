package unnamed;

/**
 * A track of the document.
 */
public interface Track {
    /**
     * The track that the lanes of this one are kept on.
     */
    Track getRoot();
}
