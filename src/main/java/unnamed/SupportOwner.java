package unnamed;

/** The owner of the help row that builds SwitchTask's mail action (not kept by it). */
public interface SupportOwner {
}
