package unnamed;

/** A view's attach listener. */
public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
