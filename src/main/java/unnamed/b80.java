package unnamed;

/** a = the runtime's "nothing remembered yet" marker (Composer.Companion.getEmpty()). */
public final class b80 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private b80() {
    }
}
