package unnamed;

/**
 * A widget type seen at the level of controllers.
 */
public interface ControllerBase {
}
