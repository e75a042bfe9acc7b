/*
 * Scanner error for input that ends inside a string literal; it passes its offset and line on to
 * ExpressionScannerException.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * Indicates that the input ended inside a string literal.
 */
public class UnterminatedStringException extends ExpressionScannerException {
    /**
     * Raised with the position where the input ended, not where the string opened.
     */
    public UnterminatedStringException(int offset, int line) {
        super(offset, line);
    }
}

// End UnterminatedStringException.java
