/*
 * The comparisons a search filter expression can use, each printed as its symbol.
 */
package unnamed;

/**
 * Comparison of a search filter expression.
 */
public enum Operator {
    EQUALS("=");

    private final String symbol;

    Operator(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Returns the symbol rather than the constant name, so EQUALS prints as "=".
     */
    @Override
    public String toString() {
        return symbol;
    }
}
