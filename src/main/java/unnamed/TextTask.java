package unnamed;

public final class TextTask implements Provider {
    public final byte kind;
    public final String text;

    public TextTask(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    /**
     * Kinds 0 and 1 both convert the text with fromString; any other kind wraps it unchanged in a
     * TextValue.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return MediaHelpers.fromString(this.text);
            case 1:
                return MediaHelpers.fromString(this.text);
            default:
                return new TextValue(this.text);
        }
    }
}
