package com.drarovan.ramona.expression.eval;

/**
 * Evaluation error declared by the ExpressionVisitor overloads.
 */
public class ExpectedNumericValueInUnarayMinusException extends Exception {
}
