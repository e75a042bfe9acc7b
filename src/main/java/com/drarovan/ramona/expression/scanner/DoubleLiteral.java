/*
 * Literal for a number with a decimal point and no f suffix; it keeps the scanned text for getText
 * and parses that same text once, in the constructor, into the double value.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * Double literal, such as '54.3'.
 */
public class DoubleLiteral extends LiteralToken {
    private final String text;
    private final double value;

    public DoubleLiteral(SourcePosition start, SourcePosition end, String s) {
        super(start, end);
        this.text = s;
        this.value = Double.valueOf(s);
    }

    public double getValue() {
        return value;
    }

    @Override
    public String getText() {
        return text;
    }
}

// End DoubleLiteral.java
