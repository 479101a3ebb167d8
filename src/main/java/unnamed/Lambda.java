package unnamed;

/** rememberComposableLambda(key, tracked = true, block) for a Java lambda class, as composable content. */
public final class Lambda {
    private Lambda() {
    }

    public static ComposableBlock composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableBlock(ComposableLambdas.create(key, block, composer), null, (byte) -1);
    }
}
