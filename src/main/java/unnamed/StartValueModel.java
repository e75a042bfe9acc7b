/*
 * Made only through create, which wraps the start value in a new instance.
 */
package unnamed;

/**
 * Where a range starts.
 */
public class StartValueModel extends ValueModel {
    private StartValueModel(double value) {
        super(value);
    }

    public static StartValueModel create(double value) {
        return new StartValueModel(value);
    }
}
