package unnamed;

/**
 * A node seen as a source.
 */
public interface NodeSource extends com.drarovan.ramona.core.CoreObject {
}
