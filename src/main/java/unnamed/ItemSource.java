package unnamed;

/**
 * Where a clip's items come from.
 */
public interface ItemSource {
}
