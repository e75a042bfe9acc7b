/*
 * Token for '>=', produced when the lexer reads '>' immediately followed by '='.
 */
package com.drarovan.ramona.expression.scanner;

public class GreaterOrEqualToken extends Token {
    public GreaterOrEqualToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return ">=";
    }
}

// End GreaterOrEqualToken.java
