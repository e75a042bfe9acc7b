package com.drarovan.ramona.expression.scanner;

/**
 * Token representing a symbol.
 */
public abstract class SymbolToken extends Token {
    /**
     * Single-position base; several operators such as "==" and "&&" extend Token directly instead.
     */
    protected SymbolToken(SourcePosition position) {
        super(position);
    }
}

// End SymbolToken.java
