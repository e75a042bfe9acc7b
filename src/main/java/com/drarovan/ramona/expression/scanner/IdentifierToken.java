/*
 * Token for a word that is neither keyword nor boolean literal; getText returns the word exactly
 * as scanned.
 */
package com.drarovan.ramona.expression.scanner;

public class IdentifierToken extends Token {
    private final String name;

    public IdentifierToken(SourcePosition position, String name) {
        super(position);
        this.name = name;
    }

    @Override
    public String getText() {
        return name;
    }
}

// End IdentifierToken.java
