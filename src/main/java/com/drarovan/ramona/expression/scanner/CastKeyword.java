/*
 * Token for the reserved word cast, matched by the lexer only as a whole word.
 */
package com.drarovan.ramona.expression.scanner;

public class CastKeyword extends Token {
    public CastKeyword(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "cast";
    }
}

// End CastKeyword.java
