package unnamed;

/**
 * The model of a document that tracks are made for.
 */
public class DocumentModel {
}
