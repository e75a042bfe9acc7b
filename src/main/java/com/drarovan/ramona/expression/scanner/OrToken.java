/*
 * Token for '||', produced when the lexer reads two '|' characters back to back.
 */
package com.drarovan.ramona.expression.scanner;

public class OrToken extends Token {
    public OrToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "||";
    }
}

// End OrToken.java
