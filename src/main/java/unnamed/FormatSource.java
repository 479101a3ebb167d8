/*
 * Holds a FormatInfo fixed at construction and reports it as a real format, never as a
 * placeholder.
 */
package unnamed;

public final class FormatSource implements FormatProvider {
    public final FormatInfo format;

    @Override
    public final boolean isPlaceholder() {
        return false;
    }

    public FormatSource(FormatInfo format) {
        this.format = format;
    }

    @Override
    public final FormatInfo getFormat() {
        return this.format;
    }
}
