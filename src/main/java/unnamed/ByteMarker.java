package unnamed;

/** One more of UiHelpers' shared marker singletons; only its kind is kept (nothing reads it). */
public final class ByteMarker {
    public final byte kind;

    public ByteMarker(byte kind) {
        this.kind = kind;
    }
}
