package unnamed;

/**
 * A group that holds the chains of a device; copies put in it keep their own output.
 */
public class ChainGroup extends Group {
}
