package com.drarovan.ramona.expression.eval;

/**
 * Evaluation error declared by the ExpressionVisitor overloads.
 */
public class BadTypeCastException extends Exception {
}
