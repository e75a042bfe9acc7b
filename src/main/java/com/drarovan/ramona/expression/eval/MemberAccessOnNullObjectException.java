package com.drarovan.ramona.expression.eval;

/**
 * Evaluation error declared by the ExpressionVisitor overloads.
 */
public class MemberAccessOnNullObjectException extends Exception {
}
