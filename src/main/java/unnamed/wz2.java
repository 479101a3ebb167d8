package unnamed;

/**
 * Retrofit's platform: a is its callback executor, c its built-in factories. Retrofit.Builder (see ServiceHandler) picks
 * the platform's executor and adds its default factories itself, so a is null and c adds none.
 */
public final class wz2 {
    public static final vb a = null;
    public static final EmptyMarker c = new EmptyMarker();

    private wz2() {
    }
}
