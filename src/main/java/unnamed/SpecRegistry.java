package unnamed;

import okhttp3.MediaType;

/** Parses content types such as "application/json". */
public final class SpecRegistry {
    public ParsedSpec parse(String contentType) {
        return new ParsedSpec(MediaType.get(contentType));
    }
}
