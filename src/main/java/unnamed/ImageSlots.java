package unnamed;

/**
 * The loading and error slots of an image that ComposableFormatter's default kind shows. No screen of
 * this app draws that image, so what they show cannot be told: drawing one says so.
 */
public final class ImageSlots {
    private ImageSlots() {
    }

    public static final ComposableBlock loadingContent = new ComposableBlock(new NotDrawn(), null, (byte) -1);

    public static final ComposableBlock errorContent = new ComposableBlock(new NotDrawn(), null, (byte) -1);

    /** A slot (scope, state, composer, changed) that no screen draws. */
    private static final class NotDrawn implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object state, Object composer, Object changed) {
            throw new IllegalStateException("ComposableFormatter image slot not drawn by this app");
        }
    }
}
