package unnamed;

/** compose-ui's WindowInfo under UiContentLambda's name. */
public interface WindowState {
}
