package com.drarovan.ramona.expression.scanner;

/**
 * Numeric literal, such as '345'.
 */
public abstract class NumericLiteral extends LiteralToken {
    /**
     * Base of the integer literals only; DoubleLiteral and FloatLiteral extend LiteralToken
     * directly.
     */
    protected NumericLiteral(SourcePosition start, SourcePosition end) {
        super(start, end);
    }
}

// End NumericLiteral.java
