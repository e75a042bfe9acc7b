package unnamed;

/**
 * A node of the timeline tree that is an object of the document.
 */
public abstract class ObjectNode extends AbstractNode {
}
