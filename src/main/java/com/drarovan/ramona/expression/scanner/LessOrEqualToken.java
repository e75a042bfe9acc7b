/*
 * Token for '<=', produced when the lexer reads '<' immediately followed by '='.
 */
package com.drarovan.ramona.expression.scanner;

public class LessOrEqualToken extends Token {
    public LessOrEqualToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "<=";
    }
}

// End LessOrEqualToken.java
