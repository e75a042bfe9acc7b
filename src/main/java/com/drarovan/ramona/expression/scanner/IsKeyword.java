/*
 * Token for the reserved word is, matched by the lexer only as a whole word.
 */
package com.drarovan.ramona.expression.scanner;

public class IsKeyword extends KeywordToken {
    public IsKeyword(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "is";
    }
}

// End IsKeyword.java
