package unnamed;

/** No Koin definition for a type (Koin's NoBeanDefFoundException, unchecked here). */
public final class DefinitionNotFoundException extends RuntimeException {
    public DefinitionNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
