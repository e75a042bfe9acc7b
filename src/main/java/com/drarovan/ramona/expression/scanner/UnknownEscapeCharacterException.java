package com.drarovan.ramona.expression.scanner;

/**
 * Indicates that an unknown escape character was seen in a string literal.
 */
public class UnknownEscapeCharacterException
        extends ExpressionScannerException
{
    private final char character;

    /**
     * Raised with the position of the character after the backslash, which is also the third
     * message argument.
     */
    public UnknownEscapeCharacterException(
            int offset, int line, char character)
    {
        super(offset, line);
        this.character = character;
    }

    @Override
    protected Object[] getArguments()
    {
        return new Object[]{getOffset(), getLine(), character};
    }
}

// End UnknownEscapeCharacterException.java
