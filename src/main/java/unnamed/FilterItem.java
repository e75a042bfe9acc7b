/*
 * Wraps one search condition. Two items are equal only when they are of exactly the same class and
 * have equal expressions, so a subclass item never equals a base item; the hash follows the
 * expression.
 */
package unnamed;

/**
 * An entry of a search: the condition that results must meet.
 */
public class FilterItem {
    private final Expression expression;

    public FilterItem(Expression expression) {
        this.expression = expression;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((FilterItem) o).expression.equals(expression);
    }

    @Override
    public int hashCode() {
        return expression.hashCode();
    }

    @Override
    public String toString() {
        return expression.toString();
    }
}
