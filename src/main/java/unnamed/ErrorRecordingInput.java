/*
 * Forwards reads to its ForwardingInput base and records any failure before rethrowing it. The
 * constructor used fixes kind. The RawSource constructor stores any Exception from a read into
 * owner. The ReadState constructor stores an IOException into that ReadState's lastError, so its
 * holder can inspect the last error after the throw.
 */
package unnamed;

import java.io.IOException;

public final class ErrorRecordingInput extends ForwardingInput {
    public final byte kind;
    /**
     * Holds the ReadState for kind 1. For kind 0 it starts null and later holds the last recorded
     * Exception.
     */
    public Object owner;

    public ErrorRecordingInput(RawSource source) {
        super(source);
        this.kind = 0;
    }

    public ErrorRecordingInput(ReadState readState, KeyType keyType) {
        super(keyType);
        this.kind = 1;
        this.owner = readState;
    }

    @Override
    public final long read(DataBuffer buffer, long byteCount) {
        try {
            switch (kind) {
                case 0: {

                    try {
                        return super.read(buffer, byteCount);
                    } catch (Exception e) {
                        owner = e;
                        throw e;
                    }
                }
                default: {

                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(buffer, byteCount);
                    } catch (IOException e2) {
                        ReadState readState = (ReadState) owner;
                        readState.lastError = e2;
                        throw e2;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Lets the checked IOException leave read even though read does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
