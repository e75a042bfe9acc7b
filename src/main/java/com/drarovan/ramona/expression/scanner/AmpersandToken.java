/*
 * Token for a single '&', which the lexer emits when '&' is not followed by another '&'.
 */
package com.drarovan.ramona.expression.scanner;

public class AmpersandToken extends SymbolToken {
    public AmpersandToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "&";
    }
}

// End AmpersandToken.java
