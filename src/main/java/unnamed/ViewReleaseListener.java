package unnamed;

/** A listener told when a view's content is released. */
public interface ViewReleaseListener {
    void onRelease();
}
