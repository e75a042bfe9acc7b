/*
 * Token for '==', produced when the lexer sees '=' immediately followed by another '='.
 */
package com.drarovan.ramona.expression.scanner;

public class EqualsToken extends Token {
    public EqualsToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "==";
    }
}

// End EqualsToken.java
