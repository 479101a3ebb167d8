package unnamed;

/** The defaults object UiContentLambda's case 3 checks is there. */
public final class ContentDefaults {
}
