package com.drarovan.ramona.expression;

/**
 * A type name that names no known type; ExpressionVisitor.visit(CastNode) declares it.
 */
public class UnknownTypeNameException extends Exception {
}
