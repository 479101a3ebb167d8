package unnamed;

/** The text field's controller as UiContentLambda's default case types it. */
public interface TextController {
}
