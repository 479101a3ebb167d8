package unnamed;

/** The hover handler's latest settings, read through an updated state. */
public interface ClickInfo {
}
