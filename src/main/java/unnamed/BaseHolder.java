package unnamed;

/** Base of ModeHolder; adds nothing. */
public abstract class BaseHolder {
}
