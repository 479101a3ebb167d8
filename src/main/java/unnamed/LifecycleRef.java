package unnamed;

/** A mutable reference a lambda shares with its caller (kotlin.jvm.internal.Ref.ObjectRef). */
public final class LifecycleRef {
    public Object element;
}
