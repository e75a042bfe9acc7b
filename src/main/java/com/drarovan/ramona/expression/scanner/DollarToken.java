/*
 * Token for '$', one of the single-character symbols that readSymbol turns into tokens.
 */
package com.drarovan.ramona.expression.scanner;

public class DollarToken extends SymbolToken {
    public DollarToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "$";
    }
}

// End DollarToken.java
