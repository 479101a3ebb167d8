/*
 * A static forwarder to androidx.core's Preconditions.checkNotNull, which returns value or throws
 * NullPointerException carrying message.
 */
package unnamed;

/** checkNotNull = androidx.core's Preconditions.checkNotNull(value, message). */
public final class Requirements {
    private Requirements() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }
}
