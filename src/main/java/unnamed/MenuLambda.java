package unnamed;

/** Adds the standard text toolbar items (ComposableLambda2 case 18). */
public final class MenuLambda {
    public MenuLambda(MediaController controller, kotlinx.coroutines.CoroutineScope scope, android.content.Context context, byte kind) {
    }

    public void appendTo(MenuBuilder menu) {
        throw new UnsupportedOperationException("ComposableLambda2 case 18: the text toolbar is not built by this code");
    }
}
