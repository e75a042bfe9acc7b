/*
 * Token for '?', one of the single-character symbols that readSymbol turns into tokens.
 */
package com.drarovan.ramona.expression.scanner;

public class QuestionToken extends SymbolToken {
    public QuestionToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "?";
    }
}

// End QuestionToken.java
