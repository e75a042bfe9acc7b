/*
 * Literal for a double-quoted string that holds both the decoded value and the raw source text;
 * getText returns the raw text with quotes and backslashes, getValue the decoded characters.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * String literal, such as '"foo"'.
 */
public class StringLiteral extends LiteralToken {
    private final String value;
    private final String rawText;

    public StringLiteral(
            SourcePosition start, SourcePosition end,
            String value, String rawText) {
        super(start, end);
        this.value = value;
        this.rawText = rawText;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getText() {
        return rawText;
    }
}

// End StringLiteral.java
