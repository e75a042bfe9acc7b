package unnamed;

/**
 * A holder seen at its extension level.
 */
public interface HolderExtension {
}
