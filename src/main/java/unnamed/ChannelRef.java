package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Expression that refers to a channel; the right operand of BinaryExpressionBaseI.
 */
public abstract class ChannelRef extends Expression {
}
