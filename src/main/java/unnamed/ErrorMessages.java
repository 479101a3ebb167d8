package unnamed;

/** A JSON error's message; an offset of 0 or more is named in front of it. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(int offset, String message, Object input, Object unused1, Object unused2) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
}
