/*
 * Token for ')', one of the single-character symbols that readSymbol turns into tokens.
 */
package com.drarovan.ramona.expression.scanner;

public class RightParenToken extends SymbolToken {
    public RightParenToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return ")";
    }
}

// End RightParenToken.java
