package com.drarovan.ramona.expression.scanner;

/**
 * Integer literal whose value is held as a long.
 */
public class LongLiteral extends IntegerLiteral {
    private final long value;

    /**
     * Text is rebuilt from n, so source "007" reads back as "7".
     */
    public LongLiteral(SourcePosition start, SourcePosition end, long n) {
        super(start, end, String.valueOf(n));
        this.value = n;
    }

    public long getValue() {
        return value;
    }

}

// End LongLiteral.java
