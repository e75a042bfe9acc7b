/*
 * Scanner token for a lone '>'; it keeps only its source position and always reports the text ">".
 */
package com.drarovan.ramona.expression.scanner;

/**
 * Made for '>' when no '=' follows; ">=" gives GreaterOrEqualToken.
 */
public class GreaterThanToken extends SymbolToken {
    public GreaterThanToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return ">";
    }
}

// End GreaterThanToken.java
