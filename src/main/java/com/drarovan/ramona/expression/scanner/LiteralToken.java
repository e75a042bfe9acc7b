package com.drarovan.ramona.expression.scanner;

/**
 * Token representing a Literal.
 */
public abstract class LiteralToken extends SpannedToken {
    /**
     * Literals carry start and end positions; the start is the token's position.
     */
    public LiteralToken(SourcePosition start, SourcePosition end) {
        super(start, end);
    }
}

// End LiteralToken.java
