/*
 * Scanner token for a lone '|'; it keeps only its source position and always reports the text "|".
 */
package com.drarovan.ramona.expression.scanner;

/**
 * Made for '|' when no second '|' follows; "||" gives OrToken.
 */
public class BitwiseOrToken extends SymbolToken {
    public BitwiseOrToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "|";
    }
}

// End BitwiseOrToken.java
