/*
 * A binary expression node over an expression and a ChannelRef, with checking already done. visit
 * is the double-dispatch hook: it hands this node to the visitor and passes the visitor's result
 * and its declared evaluation exceptions straight through.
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

public class EvaluatingVisitor    extends BinaryExpressionBaseI {

	public EvaluatingVisitor(Expression left, ChannelRef right) {
		super(left, right);
	}

	@Override
	public Object visit(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
		// The static type of this decides which visit overload of the visitor is chosen.
		return visitor.visit(this);
	}

}
