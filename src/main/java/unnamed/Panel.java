package unnamed;

/**
 * A widget seen as a panel.
 */
public interface Panel {
}
