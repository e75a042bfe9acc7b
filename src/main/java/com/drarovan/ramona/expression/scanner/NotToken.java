/*
 * Token for a lone '!', produced when the lexer sees '!' not followed by '='.
 */
package com.drarovan.ramona.expression.scanner;

public class NotToken extends SymbolToken {
    public NotToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "!";
    }
}

// End NotToken.java
