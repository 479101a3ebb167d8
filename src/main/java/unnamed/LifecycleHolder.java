package unnamed;

/** The lifecycle owner an image target follows. */
public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
}
