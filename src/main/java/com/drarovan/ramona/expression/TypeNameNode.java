package com.drarovan.ramona.expression;

/**
 * Node type named by an ExpressionVisitor overload.
 */
public class TypeNameNode {
}
