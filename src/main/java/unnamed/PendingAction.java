package unnamed;

/** Work run once nothing is pending. */
public interface PendingAction {
    void perform();
}
