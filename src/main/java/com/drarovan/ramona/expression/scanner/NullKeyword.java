/*
 * Token for the reserved word null, matched by the lexer only as a whole word.
 */
package com.drarovan.ramona.expression.scanner;

public class NullKeyword extends KeywordToken {
    public NullKeyword(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "null";
    }
}

// End NullKeyword.java
