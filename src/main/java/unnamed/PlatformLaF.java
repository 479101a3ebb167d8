package unnamed;

/** Adds the platform's text-processing items to a text toolbar menu (ComposableLambda2 case 18). */
public final class PlatformLaF {
    private PlatformLaF() {
    }

    public static void addTextItems(MenuBuilder menu, android.content.Context context, boolean editable, String text, long selection) {
        throw new UnsupportedOperationException("ComposableLambda2 case 18: the text toolbar is not built by this code");
    }
}
