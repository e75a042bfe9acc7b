/*
 * Expression node pairing a left expression with a ChannelRef on the right, stored by
 * BinaryExpressionBaseI. Its own role is visitor dispatch for this type.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

public class BinaryExpressionJuliet extends BinaryExpressionBaseI {

  public BinaryExpressionJuliet(Expression left, ChannelRef right) {
    // The constructor passes a ChannelRef right operand to the superclass unchanged.
    super(left, right);
  }

  @Override
  public Object visit(ExpressionVisitor visitor) throws BadTypeCastException,
      ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException,
      ValueCannotBeChangedException {
    // Dispatching on BinaryExpressionJuliet separates it from other BinaryExpressionBaseI nodes;
    // exceptions propagate.
    return visitor.visit(this);
  }
}
