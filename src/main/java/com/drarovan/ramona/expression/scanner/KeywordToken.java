package com.drarovan.ramona.expression.scanner;

/**
 * Keyword token, such as "this" or "null".
 */
public abstract class KeywordToken extends Token {
    /**
     * Base for this, is and null only; cast and implies extend Token directly.
     */
    protected KeywordToken(SourcePosition position) {
        super(position);
    }
}

// End KeywordToken.java
