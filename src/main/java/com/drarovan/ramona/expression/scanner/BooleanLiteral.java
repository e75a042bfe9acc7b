/*
 * Literal token for the words true and false; the lexer builds it only after reading a whole word,
 * and getText rebuilds the text from the stored flag.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * Boolean literal, namely "true" or "false".
 */
public class BooleanLiteral extends LiteralToken {
    private final boolean value;

    public BooleanLiteral(
            SourcePosition start, SourcePosition end, boolean b) {
        super(start, end);
        this.value = b;
    }

    public boolean getValue() {
        return value;
    }

    @Override
    public String getText() {
        return value ? "true" : "false";
    }
}

// End BooleanLiteral.java
