package com.drarovan.ramona.expression.scanner;

import com.drarovan.ramona.expression.ExpressionException;

/**
 * Error that occurred while scanning an expression.
 */
public abstract class ExpressionScannerException extends ExpressionException {
    /**
     * Offset and line where the lexer stood when it stopped, stored as given without range checks.
     */
    private final int offset;
    private final int line;

    /**
     * Creates an expression scanner exception.
     *
     * @param offset the relative 0-based offset in the source where the
     * input cannot be scanned
     * @param line the relative 1-based line where the input cannot be
     * scanned
     */
    protected ExpressionScannerException(int offset, int line) {
        this.offset = offset;
        this.line = line;
    }

    /**
     * Gets the offset of the error.
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Gets the line number of the error.
     */
    public int getLine() {
        return line;
    }

    @Override
    protected Object[] getArguments() {
        // Message arguments start with offset then line; the scanner subclasses append the
        // offending character after them.
        return new Object[]{offset, line};
    }

}

// End ExpressionScannerException.java
