package unnamed;

/** rememberComposableLambda under the name ScaffoldContent uses (see ComposableLambdas.create). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static <T> T remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
