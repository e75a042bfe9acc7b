/*
 * Scanner token for the '@' symbol; it keeps only its source position and always reports the text
 * "@".
 */
package com.drarovan.ramona.expression.scanner;

/**
 * Made by readSymbol from a single '@'; its position is that character.
 */
public class AtToken extends SymbolToken {
    public AtToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "@";
    }
}

// End AtToken.java
