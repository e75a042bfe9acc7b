/*
 * The kinds of content a library browser node can browse.
 */
package unnamed;

/**
 * What a library browser node browses.
 */
public enum NodeKind {
    DEFAULT,
    MUSIC,
    MULTI_SAMPLE,
    /**
     * Returned by module column search sessions.
     */
    MODULE
}
