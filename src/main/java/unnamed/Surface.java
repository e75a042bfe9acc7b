package unnamed;

/**
 * A widget type seen at the level of surfaces.
 */
public interface Surface {
}
