/*
 * Binds compose's LocalViewModelStoreOwner to a given owner and returns the binding as a
 * LocalValue.
 */
package unnamed;

/** LocalViewModelStoreOwner: provides(owner). */
public final class ViewModelOwnerLocal {
    public static final ViewModelOwnerLocal INSTANCE = new ViewModelOwnerLocal();

    public LocalValue provides(Object owner) {
        // Throws ClassCastException unless owner is a ViewModelStoreOwner.
        return new LocalValue(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides((androidx.lifecycle.ViewModelStoreOwner) owner));
    }
}
