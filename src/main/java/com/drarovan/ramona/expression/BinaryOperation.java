/*
 * Base of operator expressions that hold two fixed operand expressions. Each subclass supplies its
 * symbol, precedence, default value and type check. typeCheck returns an Expression, which need
 * not be this node, so a caller should go on with its result.
 */
package com.drarovan.ramona.expression;

import unnamed.Value;

/**
 * Expression that combines a left and a right operand with one operator.
 */
public abstract class BinaryOperation extends Expression {
    private final Expression left;
    private final Expression right;

    /**
     * Neither operand is checked for null; both are set once and never change.
     */
    protected BinaryOperation(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }

    /**
     * Whether typeCheck still has to run on this operation.
     */
    public abstract boolean requiresCheck();

    /**
     * Returns the checked form of this operation.
     */
    public abstract Expression typeCheck(TypeChecker typeChecker);

    public abstract String operatorSymbol();

    public abstract int precedence();

    public abstract Value getDefaultValue();

    /**
     * Unless a subclass says otherwise, the constant value is the default value.
     */
    public Value constantValue() {
        return getDefaultValue();
    }
}
