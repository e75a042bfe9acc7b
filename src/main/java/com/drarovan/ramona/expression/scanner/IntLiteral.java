package com.drarovan.ramona.expression.scanner;

/**
 * Integer literal, which can be assigned to an int without loss of precision.
 */
public class IntLiteral extends LongLiteral {
    /**
     * Built only for values within int range, so the cast in getIntValue loses nothing.
     */
    public IntLiteral(SourcePosition start, SourcePosition end, int n) {
        super(start, end, n);
    }

    public int getIntValue() {
        return (int) getValue();
    }
}

// End IntLiteral.java
