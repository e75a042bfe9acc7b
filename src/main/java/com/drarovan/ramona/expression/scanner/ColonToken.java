/*
 * Token for ':', one of the single-character symbols that readSymbol turns into tokens.
 */
package com.drarovan.ramona.expression.scanner;

public class ColonToken extends SymbolToken {
    public ColonToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return ":";
    }
}

// End ColonToken.java
