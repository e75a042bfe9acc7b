package com.drarovan.ramona.expression;

/**
 * Error in an expression, described by the arguments of its message.
 */
public abstract class ExpressionException extends Exception {
    /**
     * Arguments of the message that describes this error.
     */
    protected abstract Object[] getArguments();
}
