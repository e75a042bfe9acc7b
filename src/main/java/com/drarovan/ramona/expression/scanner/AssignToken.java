/*
 * Token for a lone '=', produced when the lexer sees '=' not followed by another '='.
 */
package com.drarovan.ramona.expression.scanner;

public class AssignToken extends SymbolToken {
    public AssignToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "=";
    }
}

// End AssignToken.java
