package unnamed;

/**
 * Packing implementation that hands the {@link Object#toString} of a non-null value to the writer,
 * together with the flag given at construction; null values are skipped.
 */
public final class ObjectStringAdapter extends Packing {

    public final boolean quoted;

    public ObjectStringAdapter(boolean quoted) {
        this.quoted = quoted;
    }

    @Override
    public final void write(TextWriter writer, Object value) {
        // A null value makes no writer call at all, not even an empty one.
        if (value == null) return;
        final String stringValue = value.toString();
        writer.writeValue(stringValue, null, quoted);
    }
}
