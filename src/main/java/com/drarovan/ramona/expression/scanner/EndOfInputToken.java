package com.drarovan.ramona.expression.scanner;

/**
 * Token representing the end of the input stream.
 */
public class EndOfInputToken extends SymbolToken {
    /**
     * Made once the reader returns -1; every later nextToken call makes a new one.
     */
    public EndOfInputToken(SourcePosition position) {
        super(position);
    }

    @Override
    public String getText() {
        return "";
    }
}

// End EndOfInputToken.java
