package unnamed;

/**
 * Holds an {@link ItemListBuffer} together with its options and the kind of source it came from.
 */
public final class RenderSource {

    public ItemListBuffer content;
    public pk3 options;
    // 1 = Document, 2 = RenderOptions; any other value prints as "null".
    public int sourceKind;

    @Override
    public final String toString() {
        // For example, content "X" with sourceKind 1 prints "X {...} (src=Document)".
        final java.lang.StringBuilder buf = new java.lang.StringBuilder();
        buf.append(content);
        buf.append(" {...} (src=");
        switch (sourceKind) {
            case 1:
                buf.append("Document");
                break;
            case 2:
                buf.append("RenderOptions");
                break;
            default:
                buf.append("null");
        }
        buf.append(")");
        return buf.toString();
    }
}
