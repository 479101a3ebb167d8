package unnamed;

/** F = rememberComposableLambda(key, tracked = true, block) (see ComposableLambdas.create). */
public final class lz {
    private lz() {
    }

    public static <T> T F(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
