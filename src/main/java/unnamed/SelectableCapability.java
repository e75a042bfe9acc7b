package unnamed;

/**
 * Adds no members to SelectionTarget; it serves only as a distinct capability type.
 */
public interface SelectableCapability extends SelectionTarget
{
}
