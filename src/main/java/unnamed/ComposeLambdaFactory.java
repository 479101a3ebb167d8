package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, tracked = true, block) for a Java lambda class (see ComposableLambdas). */
public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
