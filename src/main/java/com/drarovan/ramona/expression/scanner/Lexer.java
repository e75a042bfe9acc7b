/*
 * Turns characters from a Reader into Token objects one at a time, holding the current token for
 * the caller to read with getToken and replacing it on each nextToken call. The constructor reads
 * the first character and scans the first token, so getToken is valid right after construction.
 * Scanning keeps one character of lookahead in current; each read method starts on a token's first
 * character and leaves current on the character after it, while advance keeps offset, line and
 * column in step. When the lookahead list is non-empty, scanned tokens are kept in tokens so
 * nextToken can replay them through index; otherwise that history is dropped.
 */
package com.drarovan.ramona.expression.scanner;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedList;
import java.util.List;

import static unnamed.ExpressionScannerChecks.check;

/**
 * A lexer for expressions.
 */
public class Lexer {
    private final Reader reader;
    /**
     * Zero-based stream offset of current; the constructor resets it to 0 after reading the first
     * character.
     */
    private int offset = -1;
    private int line = 1;
    private int column = 1;
    /**
     * Character under examination as returned by Reader.read, or -1 once the reader is exhausted.
     */
    private int current;
    /**
     * Token last produced by nextToken; null only while a scan is in progress.
     */
    private Token token;

    /**
     * True when current is a newline, so the next advance starts a new line instead of moving
     * along the current one.
     */
    private boolean afterNewline;
    
    /**
     * Tokens scanned while lookahead is active, in input order; index points at the entry held in
     * token, or is -1 when nothing is recorded.
     */
    private List tokens = new LinkedList();
    /**
     * A non-empty list means someone is looking ahead; this class only tests it for emptiness.
     */
    private List lookahead = new LinkedList();
    private int index = -1;

    /**
     * Creates a lexer that will read from the specified Reader.
     */
    public Lexer(Reader reader) throws UnknownEscapeCharacterException,
            UnrecognizedTokenException, UnterminatedStringException,
            IOException {
        this.reader = reader;
        this.current = reader.read();
        this.afterNewline = this.current == '\n';
        // Reset before the first scan because SourcePosition asserts a non-negative offset and
        // currentPosition is used for every token.
        this.offset = 0;
        this.line = 1;
        this.column = 1;
        // Scans the first token so getToken is ready at once; scanning errors therefore surface
        // from the constructor.
        nextToken();
    }

    /**
     * Returns the current token.
     */
    public Token getToken() {
        return token;
    }

    /**
     * Moves to the next token.
     */
    public void nextToken() throws UnknownEscapeCharacterException,
            UnrecognizedTokenException, UnterminatedStringException,
            IOException {

        // Replay path: while recorded tokens lie past index, step to the next one without touching
        // the Reader. For history [a, b, c] with index 0, the next two calls yield b then c, and
        // only the call after that scans new input.
        if (index != -1 && index < tokens.size() - 1) {
            assert check(tokens.get(index) == token);
            ++index;
            token = (Token) tokens.get(index);
            return;
        }

        // Cleared so the assertion after the branches catches any branch that forgets to set a
        // token.
        token = null;
        skipWhitespace();
        // End of input yields a fresh EndOfInputToken at the same position on every later call,
        // since current stays -1, and returns before the history step below, so it is never
        // recorded.
        if (current == -1) {
            token = new EndOfInputToken(currentPosition());
            return;
        } else if (current == '"') {
            readString();
        } else if (this.current == '<') {
            SourcePosition position = currentPosition();
            advance();
            if (this.current == '=') {
                advance();
                token = new LessOrEqualToken(position);
            } else {
                token = new LessThanToken(position);
            }
        } else if (this.current == '>') {
            SourcePosition position = currentPosition();
            advance();
            if (this.current == '=') {
                advance();
                token = new GreaterOrEqualToken(position);
            } else {
                token = new GreaterThanToken(position);
            }
        } else if (this.current == '=') {
            SourcePosition position = currentPosition();
            advance();
            if (this.current == '=') {
                advance();
                token = new EqualsToken(position);
            } else {
                token = new AssignToken(position);
            }
        } else if (this.current == '!') {
            SourcePosition position = currentPosition();
            advance();
            if (this.current == '=') {
                advance();
                token = new NotEqualToken(position);
            } else {
                token = new NotToken(position);
            }
        } else if (this.current == '&') {
            SourcePosition position = currentPosition();
            advance();
            if (this.current == '&') {
                advance();
                token = new AndToken(position);
            } else {
                token = new AmpersandToken(position);
            }
        } else if (this.current == '|') {
            SourcePosition position = currentPosition();
            advance();
            if (this.current == '|') {
                advance();
                token = new OrToken(position);
            } else {
                token = new BitwiseOrToken(position);
            }
        } else if (Character.isDigit(current)) {
            readNumber();
        } else if (Character.isLetter(current) || current == '_') {
            readWord();
        } else {
            // Anything else must be a one-character symbol, or scanning fails with
            // UnrecognizedTokenException.
            readSymbol();
        }
        assert check(token != null);

        // With lookahead active the new token is appended to the history; otherwise the history is
        // discarded and index reset, which keeps the replay path above switched off.
        if (hasLookahead()) {
            recordToken();
        } else {
            // No one is looking ahead - throw away unused tokens
            tokens.clear();
            index = -1;
        }
    }

    /**
     * Uses Character.isWhitespace, so newlines, tabs and other whitespace are skipped alike; line
     * and column tracking is left to advance.
     */
    private void skipWhitespace() throws IOException {
        while (this.current != -1 &&
                Character.isWhitespace(this.current)) {
            advance();
        }
    }

    /**
     * Maps current to a token positioned at that character; the single advance at the end consumes
     * it, and the default branch throws before reaching that advance.
     */
    private void readSymbol() throws UnrecognizedTokenException, IOException {
        switch (this.current) {
        case '#':
            token = new HashToken(currentPosition());
            break;

        case '$':
            token = new DollarToken(currentPosition());
            break;

        case '(':
            token = new LeftParenToken(currentPosition());
            break;

        case ')':
            token = new RightParenToken(currentPosition());
            break;

        case '*':
            token = new StarToken(currentPosition());
            break;

        case '+':
            token = new PlusToken(currentPosition());
            break;

        case ',':
            token = new CommaToken(currentPosition());
            break;

        case '-':
            token = new MinusToken(currentPosition());
            break;

        case '.':
            token = new DotToken(currentPosition());
            break;

        case '/':
            token = new SlashToken(currentPosition());
            break;

        case ':':
            token = new ColonToken(currentPosition());
            break;

        case ';':
            token = new SemicolonToken(currentPosition());
            break;

        case '?':
            token = new QuestionToken(currentPosition());
            break;

        case '@':
            token = new AtToken(currentPosition());
            break;

        case '[':
            token = new LeftBracketToken(currentPosition());
            break;

        case ']':
            token = new RightBracketToken(currentPosition());
            break;

        case '{':
            token = new LeftBraceToken(currentPosition());
            break;

        case '}':
            token = new RightBraceToken(currentPosition());
            break;

        default:
            throw new UnrecognizedTokenException(
                    this.offset, this.line, (char) this.current);
        }
        advance();
    }

    /**
     * Collects the longest run of letters, digits and underscores, then classifies the whole word;
     * keywords and identifiers record only their start, while true and false become BooleanLiteral
     * spanning to the position after the word.
     */
    private void readWord() throws IOException {
        SourcePosition start = currentPosition();
        StringBuilder buf = new StringBuilder();
        buf.append((char) this.current);
        advance();
        while (this.current != -1 &&
                (Character.isLetterOrDigit(this.current) ||
                this.current == '_')) {
            buf.append((char) this.current);
            advance();
        }

        // Check the whole word - "false" is a keyword, "false2" is an
        // identifier.
        SourcePosition end = currentPosition();
        String word = buf.toString();
        if (word.equals("true")) {
            this.token = new BooleanLiteral(start, end, true);
        } else if (word.equals("false")) {
            this.token = new BooleanLiteral(start, end, false);
        } else if (word.equals("this")) {
            this.token = new ThisKeyword(start);
        } else if (word.equals("cast")) {
            this.token = new CastKeyword(start);
        } else if (word.equals("implies")) {
            this.token = new ImpliesKeyword(start);
        } else if (word.equals("is")) {
            this.token = new IsKeyword(start);
        } else if (word.equals("null")) {
            this.token = new NullKeyword(start);
        } else {
            this.token = new IdentifierToken(start, word);
        }
    }

    /**
     * buf collects the raw text with quotes and backslashes, value the decoded text; source "a\tb"
     * gives six raw characters and a three-character value.
     */
    private void readString() throws UnknownEscapeCharacterException,
            UnterminatedStringException, IOException {
        SourcePosition start = currentPosition();
        StringBuilder buf = new StringBuilder();
        StringBuilder value = new StringBuilder();

        // The opening quote goes into the raw text only; value receives decoded characters alone.
        buf.append((char) this.current);
        advance();
        while (true) {
            // The loop ends on the closing quote or on end of input; the latter is reported after
            // the loop.
            if (this.current == '"') {
                break;
            }
            if (this.current == -1) {
                break;
            }
            buf.append((char) this.current);
            // A backslash consumes the next character as its escape; only n, t and a quote are
            // accepted, so a doubled backslash throws UnknownEscapeCharacterException.
            if (this.current == '\\') {
                advance();
                buf.append((char) this.current);
                if (this.current == 'n') {
                    value.append('\n');
                } else if (this.current == 't') {
                    value.append('\t');
                } else if (this.current == '\"') {
                    value.append('\"');
                } else if (this.current == -1) {
                    throw new UnterminatedStringException(
                            this.offset, this.line);
                } else {
                    throw new UnknownEscapeCharacterException(
                            this.offset, this.line, (char) this.current);
                }
            } else {
                value.append((char) this.current);
            }
            advance();
        }

        // Running out of input before a closing quote throws, reporting where the input ended.
        if (this.current == -1) {
            throw new UnterminatedStringException(this.offset, this.line);
        }
        buf.append((char) this.current);
        // Unlike the other literals, end is the position of the closing quote itself, taken before
        // advancing past it.
        SourcePosition end = currentPosition();
        advance();
        this.token = new StringLiteral(start, end, value.toString(), buf.toString());
    }

    /**
     * Reads digits, then an optional '.' with more digits and an optional f or F suffix, which is
     * consumed but not appended to the text.
     */
    private void readNumber() throws UnrecognizedTokenException, IOException {
        SourcePosition start = currentPosition();
        StringBuilder buf = new StringBuilder();
        buf.append((char) this.current);
        advance();
        while (this.current != -1 &&
                Character.isDigit(this.current)) {
            buf.append((char) this.current);
            advance();
        }
        // A dot right after the digits is always taken as a decimal point, even with no digits
        // after it: 3.x scans as the literal 3. then identifier x, and in 3.foo the f becomes a
        // float suffix, leaving identifier oo.
        if (this.current == '.') {
            buf.append((char) this.current);
            advance();
            while (this.current != -1 &&
                    Character.isDigit(this.current)) {
                buf.append((char) this.current);
                advance();
            }
            if (this.current == 'f' ||
                    this.current == 'F') {
                advance();
                this.token = new FloatLiteral(start, currentPosition(),
                        buf.toString());
            } else {
                this.token = new DoubleLiteral(start, currentPosition(),
                        buf.toString());
            }
        } else {
            // Without a decimal point the text is parsed as a long and given the narrowest fitting
            // type: 2147483647 gives an IntLiteral, 2147483648 a LongLiteral.
            String text = buf.toString();
            SourcePosition end = currentPosition();
            try {
                long n = Long.parseLong(text);
                if (n >= Integer.MIN_VALUE &&
                        n <= Integer.MAX_VALUE) {
                    this.token = new IntLiteral(
                            start, end, (int) n);
                } else {
                    this.token = new LongLiteral(
                            start, end, n);
                }
            } catch (NumberFormatException e) {
                // Too many digits for a long: the literal is reported at its first digit.
                throw new UnrecognizedTokenException(
                        start.getOffset(), start.getLine(), text.charAt(0));
            }
        }
    }

    private void advance() throws IOException {
        this.current = this.reader.read();
        if (afterNewline) {
            ++line;
            ++offset;
            column = 1;
        } else if (this.current != -1) {
            ++offset;
            ++column;
        }
        afterNewline = this.current == '\n';
    }

    // Token streams
    // -------------

    /**
     * Returns whether the lexer is in a state in which lookahead is possible.
     */
    public boolean hasLookahead() {
        // nextToken consults this after each scanned token to decide whether to keep history.
        return !this.lookahead.isEmpty();
    }

    /**
     * Appends the just-scanned token and moves index onto it; the assertions require index at the
     * end of the history, a token not already last in it, and the previous token's line no later
     * than the current line.
     */
    private void recordToken() {
        assert check(this.index ==
                this.tokens.size() - 1);
        assert check(this.token != null);
        assert check(this.tokens.isEmpty() ||
                this.tokens.get(this.tokens.size() - 1) !=
                this.token);
        assert check(this.tokens.isEmpty() ||
                ((Token) this.tokens.get(this.tokens.size() - 1))
                        .getPosition().getLine() <=
                        this.line);
        this.tokens.add(this.token);
        ++this.index;
    }

    /**
     * Builds a new position from the current counters, so positions taken earlier are unaffected
     * by later advances.
     */
    private SourcePosition currentPosition() {
        return new SourcePosition(
                this.line, this.column, this.offset);
    }
}

// End Lexer.java
