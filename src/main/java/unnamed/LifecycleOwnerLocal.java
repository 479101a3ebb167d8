/*
 * Provides a lifecycle owner to Compose's LocalLifecycleOwner and wraps the resulting
 * ProvidedValue in a LocalValue.
 */
package unnamed;

/** LocalLifecycleOwner: provides(owner). */
public final class LifecycleOwnerLocal {
    public static final LifecycleOwnerLocal INSTANCE = new LifecycleOwnerLocal();

    public LocalValue provides(Object owner) {
        // The cast throws for an owner that is not a LifecycleOwner.
        return new LocalValue(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((androidx.lifecycle.LifecycleOwner) owner));
    }
}
