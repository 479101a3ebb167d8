package unnamed;

/** Text field options as UiContentLambda's default case (BasicTextField's copy) reads them. */
public final class InputOptions {
    public long mode;
}
