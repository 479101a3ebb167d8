package unnamed;

/** The navigation host's back handler. */
public abstract class NavBackHandler extends BackHandlerBase {
}
