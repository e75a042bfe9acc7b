/*
 * Token for '&&', produced when the lexer reads two ampersands back to back.
 */
package com.drarovan.ramona.expression.scanner;

public class AndToken extends Token {
    public AndToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "&&";
    }
}

// End AndToken.java
