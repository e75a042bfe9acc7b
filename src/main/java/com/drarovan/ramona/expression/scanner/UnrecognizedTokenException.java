package com.drarovan.ramona.expression.scanner;

/**
 * Indicates that part of the input could not be recognized as a token.
 */
public class UnrecognizedTokenException extends ExpressionScannerException {
    private final char character;

    /**
     * Raised by readSymbol with the position of the unmatched character, before it is consumed,
     * and by readNumber with the first digit of an integer literal too long for a long.
     */
    public UnrecognizedTokenException(int offset, int line, char character) {
        super(offset, line);
        this.character = character;
    }

    @Override
    protected Object[] getArguments() {
        return new Object[]{getOffset(), getLine(), character};
    }
}

// End UnrecognizedTokenException.java
