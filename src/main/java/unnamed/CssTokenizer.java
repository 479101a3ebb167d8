/*
 * Reads CSS-style tokens from a byte buffer. readTokenOrChar skips whitespace and comments, then
 * returns the longest run of token characters. When no such run starts there, it returns one
 * single character instead, or null at end of input. Each byte is read as one character. An
 * instance holds its own TokenInput and StringBuilder to pass to the static readers.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {

    /**
     * Group 1 captures the text between the quotes, which may be empty; for example
     * [voice="narrator"] gives narrator.
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * For example, "1.5em" gives "1.5" and "em", and ".5px" matches. "5.px" and "-2px" do not
     * match, since a dot must be followed by a digit and no sign is allowed.
     */
    public static final Pattern UNIT_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final TokenInput input = new TokenInput();
    public final StringBuilder buffer = new StringBuilder();

    /**
     * The buffer is cleared first, so the result holds only this token. The result is empty when
     * the first byte is not a token character.
     */
    public static String readToken(TokenInput input, StringBuilder buffer) {
        buffer.setLength(0);
        int offset = input.position;
        int limit = input.limit;

        // Stops before the first character that cannot be part of a token.
        boolean found = false;
        while (offset < limit && !found) {
            byte[] array = input.data;
            int next = offset + 1;
            char c = (char) array[offset];
            if ((c >= 'A' && c <= 'Z') || ((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) {
                buffer.append(c);
                offset = next;
            } else if (c == '#' || c == '-' || c == '.' || c == '_') {
                buffer.append(c);
                offset = next;
            } else {
                found = true;
            }
        }
        // Advances by the consumed count. For example, "a-b c" read from the start consumes 3
        // bytes and leaves the position at the space.
        input.skip(offset - input.position);
        return buffer.toString();
    }

    public static String readTokenOrChar(TokenInput input, StringBuilder buffer) {
        skipWhitespaceAndComments(input);
        // Null is returned only when nothing but whitespace and comments remained.
        if (input.bytesLeft() == 0) {
            return null;
        }
        String token = readToken(input, buffer);
        if (!token.isEmpty()) {
            return token;
        }
        // Consumes exactly one byte, so "{" comes back as the string "{".
        return (char) input.readUnsignedByte() + "";
    }

    public static void skipWhitespaceAndComments(TokenInput input) {
        boolean skipping = true;
        while (input.bytesLeft() > 0 && skipping) {
            byte[] array = input.data;
            int offset = input.position;
            byte b = array[offset];
            char c = (char) b;
            switch (c) {
                case '\t':
                case '\n':
                case '\f':
                case '\r':
                case ' ':
                    input.skip(1);
                    break;
                default:
                    int end = input.limit;
                    int commentOffset = offset + 2;
                    // At least two bytes must remain before a comment start can be recognised.
                    if (commentOffset <= end) {
                        int next = offset + 1;
                        // These byte values are '/' and '*'.
                        if (b == 47 && array[next] == 42) {
                            // Skips past the closing "*/", or to the limit when the comment is not closed.
                            int peek = commentOffset;
                            while (true) {
                                int following = peek + 1;
                                if (following >= end) {
                                    break;
                                }
                                char current = (char) array[peek];
                                char after = (char) array[following];
                                if (current != '*' || after != '/') {
                                    peek = following;
                                } else {
                                    end = following + 1;
                                    break;
                                }
                            }
                            input.skip(end - input.position);
                            break;
                        }
                    }
                    skipping = false;
                    break;
            }
        }
    }
}
