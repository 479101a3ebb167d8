package unnamed;

/** Two elements of a serial descriptor claim the same JSON name. */
public final class NameConflictException extends kotlinx.serialization.SerializationException {
    public NameConflictException(String message) {
        super(message);
    }
}
