package unnamed;

/** Base of ImageResource; adds nothing. */
public interface BaseResource {
}
