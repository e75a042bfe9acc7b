/*
 * A division expression over a left and a right Expression: visit hands this node to the
 * ExpressionVisitor, and the default value comes from createDefaultValue, which returns the shared
 * DefaultValueTypeB.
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

/**
 * Binary node extending DivisionExpression, with two Expression operands.
 */
public class DivisionNode extends DivisionExpression {

  public DivisionNode(Expression left, Expression right) {
    super(left, right);
  }

  /**
   * Any checked exception that the visitor throws passes straight out to the caller, which must
   * handle each declared type.
   */
  @Override
  public Object visit(ExpressionVisitor visitor) throws BadTypeCastException,
      ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException,
      ValueCannotBeChangedException {
    // Keep this override: the static type of this picks the visitor overload.
    return visitor.visit(this);
  }

  /**
   * Unlike its siblings this yields DefaultValueTypeB; getDefaultValue delegates here.
   */
  public DefaultValueTypeB createDefaultValue() {
    // Every call returns the same shared instance, so callers get no value of their own.
    return DefaultValueTypeB.instance();
  }

  /**
   * Only delegates, so a subclass that overrides createDefaultValue also changes what
   * getDefaultValue returns.
   */
  @Override
  public Value getDefaultValue() {
    return createDefaultValue();
  }
}
