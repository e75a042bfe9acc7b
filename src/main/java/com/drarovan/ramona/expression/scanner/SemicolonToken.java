/*
 * Token for ';', one of the single-character symbols that readSymbol turns into tokens.
 */
package com.drarovan.ramona.expression.scanner;

public class SemicolonToken extends SymbolToken {
    public SemicolonToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return ";";
    }
}

// End SemicolonToken.java
