/*
 * Literal for a decimal number followed by f or F; the lexer passes the text without the suffix,
 * so for 54.3f getText returns 54.3 and getValue returns 54.3f.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * Float literal, such as '54.3f'.
 */
public class FloatLiteral extends LiteralToken {
    private final String text;
    private final float value;

    public FloatLiteral(SourcePosition start, SourcePosition end, String s) {
        super(start, end);
        this.text = s;
        this.value = Float.valueOf(s);
    }

    public float getValue() {
        return value;
    }

    @Override
    public String getText() {
        return text;
    }
}

// End FloatLiteral.java
