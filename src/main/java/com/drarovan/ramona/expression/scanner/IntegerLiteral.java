/*
 * Base for integer literal tokens that keeps the literal's text for getText; LongLiteral passes
 * String.valueOf of its value, so 007 reads back as 7.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * Integer literal, such as '345'.
 */
public abstract class IntegerLiteral extends NumericLiteral {
    private final String text;

    protected IntegerLiteral(
            SourcePosition start, SourcePosition end, String s) {
        super(start, end);
        this.text = s;
    }

    @Override
    public String getText() {
        return text;
    }
}

// End IntegerLiteral.java
