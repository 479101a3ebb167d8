package unnamed;

import okhttp3.MediaType;

/** Parses content types such as "application/json". */
public final class SpecRegistry {
    /** The other use of this name (AccountScreens.emailPattern): a regular expression a whole text must match. */
    private final java.util.regex.Pattern pattern;

    public SpecRegistry() {
        this.pattern = null;
    }

    public SpecRegistry(String regex) {
        this.pattern = java.util.regex.Pattern.compile(regex);
    }

    /** Whether the whole text matches (kotlin Regex.matches). */
    public boolean matches(String text) {
        return pattern.matcher(text).matches();
    }

    public ParsedSpec parse(String contentType) {
        return new ParsedSpec(MediaType.get(contentType));
    }
}
