package unnamed;

/** A scroll destination being worked out. */
public final class OffsetHolder {
    public long offset;
}
