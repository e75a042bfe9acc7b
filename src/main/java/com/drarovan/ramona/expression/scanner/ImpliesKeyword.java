/*
 * Token for the reserved word implies, matched by the lexer only as a whole word.
 */
package com.drarovan.ramona.expression.scanner;

public class ImpliesKeyword extends Token {
    public ImpliesKeyword(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "implies";
    }
}

// End ImpliesKeyword.java
