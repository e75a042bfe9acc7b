package unnamed;

/**
 * The display that PanelDisplayComponent describes.
 */
public class PanelDisplay {
}
