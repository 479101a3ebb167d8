package unnamed;

/** ComposeUiNode's companion under UiContentLambda's name; the code only checks it is there. */
public final class NodeDefaults {
    public static final ErrorHandler INLINE = new ErrorHandler(null, (byte) 0);

    private NodeDefaults() {
    }
}
