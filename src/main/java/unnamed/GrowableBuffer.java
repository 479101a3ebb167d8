/*
 * Byte accumulator that appends ranges of source arrays while enabled, growing its storage on
 * demand.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public boolean enabled;
    public byte[] data;
    public int size;
    public int offset;

    public final void append(byte[] data, int offset, int limit) {
        if (!this.enabled) {
            return;
        }
        // Copies source[offset, limit). When the range does not fit, storage grows to twice the
        // needed size: length 10, size 8 and an append of 5 give length 26.
        int extraCapacity = limit - offset;
        if (this.data.length < this.size + extraCapacity) {
            this.data = Arrays.copyOf(this.data, (this.size + extraCapacity) * 2);
        }
        System.arraycopy(data, offset, this.data, this.size, extraCapacity);
        this.size += extraCapacity;
    }
}
