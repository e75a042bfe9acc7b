/*
 * Token for a lone '<', produced when the lexer sees '<' not followed by '='.
 */
package com.drarovan.ramona.expression.scanner;

public class LessThanToken extends SymbolToken {
    public LessThanToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "<";
    }
}

// End LessThanToken.java
