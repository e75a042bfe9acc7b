package com.drarovan.ramona.expression.scanner;

import java.util.MissingResourceException;

import static unnamed.ExpressionScannerChecks.check;
import static unnamed.Messages.lookup;

/**
 * Token returned by the lexer.
 *
 * <p>Every token has a {@link SourcePosition position} and an
 * {@link #getText() text}.
 */
public abstract class Token {
    /**
     * Never null; for spanned tokens it is the start position.
     */
    private final SourcePosition position;

    /**
     * Looks up the name of a token class in the resource bundle,
     * or uses the simple name of the class by default.
     */
    public static String getTypeName(Class c) {
        try {
            return lookup(c, Token.class,"typeName");
        } catch (MissingResourceException e) {
            return c.getSimpleName();
        }
    }

    /**
     * Creates a Token.
     *
     * @param position Position of the token in the input stream
     */
    protected Token(SourcePosition position) {
        // Checked only with assertions enabled; subclasses must always pass a position.
        assert check(position != null);
        this.position = position;
    }

    /**
     * Gets the position of this token.
     */
    public SourcePosition getPosition() {
        return position;
    }

    /**
     * Gets the source text matched by this token, or the empty string if the
     * token is the end of input.
     *
     * @see #getText()
     */
    @Override
    public String toString() {
        return getText();
    }

    /**
     * Returns the text this token matches, or returns the empty string if
     * the token is the end-of-input.
     *
     * <p>In the case of string literals this includes the surrounding quotes.
     */
    public abstract String getText();
}

// End Token.java
