package unnamed;

/** The content scope UiContentLambda's case 3 is given. */
public interface ContentScope {
}
