package unnamed;

/** A dependency that cannot be resolved, with guidance on the setup that would provide it. */
public final class ResolutionException extends RuntimeException {
    public final byte kind;

    public ResolutionException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
