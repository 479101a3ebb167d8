package unnamed;

/** unreachable: a when over an enum met a value it has no branch for. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
