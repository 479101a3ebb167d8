package unnamed;

/** A node told of focus state changes. */
public interface FocusStateListener {
    void onFocusStateChange(FocusStateValue state);
}
