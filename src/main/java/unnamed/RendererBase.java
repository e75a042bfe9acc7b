package unnamed;

/**
 * A widget seen as a renderer.
 */
public interface RendererBase {
}
