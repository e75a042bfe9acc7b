package com.drarovan.ramona.expression.scanner;

public class MinusToken extends SymbolToken {
    /**
     * Token for '-'; number literals carry no sign, so a negative number scans as this token
     * first.
     */
    public MinusToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "-";
    }
}

// End MinusToken.java
