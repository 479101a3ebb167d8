package unnamed;

/** Writes one column: its index, value, kind and fallback text. */
public interface ColumnWriter {
    void write(int index, Object value, FieldKind kind, String fallback);
}
