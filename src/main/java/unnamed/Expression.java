/*
 * Holds an operator and an operand as an unchanging condition whose equality and hash both come
 * from that pair, so equal conditions work alike as set members and map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * Condition of a search filter: a value compared with an operand. Equal conditions are equal.
 */
public final class Expression {
    private final Operator operator;
    private final Object operand;

    Expression(Operator operator, Object operand) {
        this.operator = operator;
        this.operand = operand;
    }

    @Override
    public boolean equals(Object o) {
        // Operators compare by identity and operands by Objects.equals, so two null operands
        // match.
        return o instanceof Expression && ((Expression) o).operator == operator && Objects.equals(((Expression) o).operand, operand);
    }

    @Override
    public int hashCode() {
        return Objects.hash(operator, operand);
    }

    @Override
    public String toString() {
        return operator + " " + operand;
    }
}
