package unnamed;

import kotlinx.serialization.StringFormat;

/** The string format (JSON) that ConverterFactory encodes bodies with; kind 7 is this role. */
public final class JsonConverter {
    public final StringFormat format;

    public JsonConverter(StringFormat format, byte kind) {
        this.format = format;
    }
}
