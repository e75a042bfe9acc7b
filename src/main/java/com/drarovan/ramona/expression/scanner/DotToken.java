/*
 * Token for '.'; a dot right after the digits of a number is instead consumed as part of the
 * number literal.
 */
package com.drarovan.ramona.expression.scanner;

public class DotToken extends SymbolToken {
    public DotToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return ".";
    }
}

// End DotToken.java
