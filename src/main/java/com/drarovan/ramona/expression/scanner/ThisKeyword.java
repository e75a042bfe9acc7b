/*
 * Token for the reserved word this, matched by the lexer only as a whole word.
 */
package com.drarovan.ramona.expression.scanner;

public class ThisKeyword extends KeywordToken {
    public ThisKeyword(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "this";
    }
}

// End ThisKeyword.java
