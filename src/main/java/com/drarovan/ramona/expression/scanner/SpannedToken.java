package com.drarovan.ramona.expression.scanner;

import static unnamed.ExpressionScannerChecks.check;

/**
 * Token which spans from a starting position to an ending position. There is
 * a starting position and ending position for every token except
 * end-of-input, which exists only as a starting position.
 */
public abstract class SpannedToken extends Token {
    private final SourcePosition end;

    /**
     * End may equal start: for a one-letter word at end of input, both sit on that letter. Checked
     * only with assertions enabled.
     */
    protected SpannedToken(SourcePosition start, SourcePosition end) {
        super(start);
        assert check(end != null);
        assert check(end.getOffset() >= start.getOffset());
        this.end = end;
    }
}

// End SpannedToken.java
