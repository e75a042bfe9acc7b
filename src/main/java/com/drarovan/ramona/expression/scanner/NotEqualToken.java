/*
 * Token for '!=', produced when the lexer reads '!' immediately followed by '='.
 */
package com.drarovan.ramona.expression.scanner;

public class NotEqualToken extends Token {
    public NotEqualToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "!=";
    }
}

// End NotEqualToken.java
