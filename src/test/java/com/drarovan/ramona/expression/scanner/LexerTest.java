/*
 * Tests the expression lexer. scan takes the current token, then calls nextToken until end of
 * input, keeping every token including the end. describe prints each token as type name, text and
 * offset. The cases cover operators, words, literals, line and column counting, and four scan
 * errors. Some errors are thrown by the constructor, which already reads the first token.
 */
package com.drarovan.ramona.expression.scanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LexerTest {

    private static List<Token> scan(String text) throws Exception {
        Lexer lexer = new Lexer(new StringReader(text));
        List<Token> tokens = new ArrayList<>();
        // The constructor has already scanned the first token, so it is taken before any nextToken
        // call.
        tokens.add(lexer.getToken());
        while (!(lexer.getToken() instanceof EndOfInputToken)) {
            lexer.nextToken();
            tokens.add(lexer.getToken());
        }
        return tokens;
    }

    private static String describe(List<Token> tokens) {
        StringBuilder b = new StringBuilder();
        for (Token t : tokens) {
            b.append(Token.getTypeName(t.getClass())).append(' ').append(t.getText())
                    .append('@').append(t.getPosition().getOffset()).append(';');
        }
        return b.toString();
    }

    @Test
    public void scansOperatorsAndWordsWithTheirOffsets() throws Exception {
        List<Token> tokens = scan("a <= 3.5f && !done");
        // The float's text drops its f suffix: '3.5' at offset 5.
        assertEquals("identifier a@0;'<=' <=@2;float literal 3.5@5;'&&' &&@10;'!' !@13;"
                + "identifier done@14;end of input @17;", describe(tokens));
        assertEquals(3.5f, ((FloatLiteral) tokens.get(2)).getValue(), 0f);
        // A class without a type name in the bundle falls back to its simple name.
        assertEquals("String", Token.getTypeName(String.class));
    }

    @Test
    public void scansLiteralValues() throws Exception {
        List<Token> tokens = scan("\"a\\tb\\\"\" 2147483647 2147483648 3. false > | @ {");
        StringLiteral s = (StringLiteral) tokens.get(0);
        assertEquals("a\tb\"", s.getValue());
        // getText keeps the quotes and escapes as written, while getValue holds the decoded tab
        // and quote.
        assertEquals("\"a\\tb\\\"\"", s.getText());
        // 2147483647 is Integer.MAX_VALUE and stays an int literal. One more becomes a long
        // literal with no suffix.
        assertEquals(2147483647, ((IntLiteral) tokens.get(1)).getIntValue());
        assertEquals(2147483648L, ((LongLiteral) tokens.get(2)).getValue());
        // A trailing dot with no digits still scans as the double 3.0.
        assertEquals(3.0, ((DoubleLiteral) tokens.get(3)).getValue(), 0.0);
        assertEquals(false, ((BooleanLiteral) tokens.get(4)).getValue());
        assertEquals("'>' >@40;'|' |@42;'@' @@44;'{' {@46;end of input @46;",
                describe(tokens.subList(5, tokens.size())));
    }

    @Test
    public void countsLinesFromALeadingNewline() throws Exception {
        List<Token> tokens = scan("\na\n  b");
        assertEquals(2, tokens.get(0).getPosition().getLine());
        assertEquals("line 2, column 1 (offset 1)", tokens.get(0).getPosition().toString());
        assertEquals("line 3, column 3 (offset 5)", tokens.get(1).getPosition().toString());
    }

    @Test
    public void reportsScanErrorsWithTheirPosition() throws Exception {
        Lexer lexer = new Lexer(new StringReader("a % b"));
        try {
            lexer.nextToken();
            fail();
        } catch (UnrecognizedTokenException e) {
            assertArrayEquals(new Object[]{2, 1, '%'}, e.getArguments());
        }
        try {
            // Twenty digits exceed a long, and the error is reported at offset 0 with the first
            // digit.
            new Lexer(new StringReader("99999999999999999999"));
            fail();
        } catch (UnrecognizedTokenException e) {
            assertArrayEquals(new Object[]{0, 1, '9'}, e.getArguments());
        }
        try {
            new Lexer(new StringReader("\"abc"));
            fail();
        } catch (UnterminatedStringException e) {
            // The open string is reported at offset 3, its last character, with no character
            // argument.
            assertArrayEquals(new Object[]{3, 1}, e.getArguments());
        }
        try {
            new Lexer(new StringReader("\"\\q\""));
            fail();
        } catch (UnknownEscapeCharacterException e) {
            // An unknown escape reports the character after the backslash, at offset 2.
            assertArrayEquals(new Object[]{2, 1, 'q'}, e.getArguments());
        }
    }
}
