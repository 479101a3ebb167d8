/*
 * Holds a mode as a byte; only its low eight bits are kept, so 300 becomes 44.
 */
package unnamed;

public final class ModeHolder extends BaseHolder {
    public final byte value;

    public ModeHolder(int mode) {
        this.value = (byte) mode;
    }
}
