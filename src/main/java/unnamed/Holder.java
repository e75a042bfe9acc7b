package unnamed;

/**
 * A search filter seen as its holder.
 */
public interface Holder {
}
