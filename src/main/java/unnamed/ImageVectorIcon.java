package unnamed;

/** Sets a layout node's key hash (ComposableLambda2's rows). */
public final class ImageVectorIcon {
    private ImageVectorIcon() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer composer2) {
        ComposeOps.set(setter, composer, hash);
    }
}
