/*
 * Keeps a label text and drops the kind byte. Invoking it always throws IllegalStateException, so
 * it draws nothing.
 */
package unnamed;

/** A chip's label text (UiContentLambda's case 2). */
public final class TextContent implements Function2 {
    private final String text;

    public TextContent(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("UiContentLambda kind not drawn by this app");
    }
}
