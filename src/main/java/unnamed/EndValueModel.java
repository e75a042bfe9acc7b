/*
 * Holds where a range ends as a double; only create builds one.
 */
package unnamed;

/**
 * Where a range ends.
 */
public class EndValueModel extends ValueModel {
    private EndValueModel(double value) {
        super(value);
    }

    public static EndValueModel create(double value) {
        return new EndValueModel(value);
    }
}
