package unnamed;

/**
 * A search filter seen as its presenter.
 */
public interface Presenter {
}
