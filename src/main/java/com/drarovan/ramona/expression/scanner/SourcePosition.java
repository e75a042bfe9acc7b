package com.drarovan.ramona.expression.scanner;

import static unnamed.ExpressionScannerChecks.check;
import static unnamed.Messages.format;

/**
 * Identifies a specific position in a reader.
 */
public class SourcePosition {
    private final int line;
    private final int column;
    private final int offset;

    /**
     * Creates a position.
     *
     * @param line one-based line number (the first line is line one)
     * @param column one-based column (where the value one
     * means that the position is at the first character of the line)
     * @param offset the zero-relative offset from the start of the
     * stream (where zero means start of stream)
     */
    public SourcePosition(int line, int column, int offset) {
        // These checks run only with assertions enabled; otherwise out-of-range values are stored
        // as given.
        assert check(line >= 1);
        assert check(column >= 1);
        assert check(offset >= 0);

        this.line = line;
        this.column = column;
        this.offset = offset;
    }

    /**
     * Gets the line number.
     */
    public int getLine() {
        return line;
    }

    /**
     * Gets the stream offset.
     */
    public int getOffset() {
        return offset;
    }

    @Override
    public String toString() {
        // Arguments go to the "text" message in the order line, column, offset.
        return format(
                SourcePosition.class,
                "text", new Object[]{line, column, offset});
    }
}
