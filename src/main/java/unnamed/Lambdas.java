package unnamed;

/** rememberComposableLambda(key, tracked = true, block) for a Java lambda class, as a ComposableBlock. */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableBlock(key, true, ComposableLambdas.create(key, block, composer));
    }
}
