/*
 * Pairs compose-ui's LocalSavedStateRegistryOwner with a given owner and wraps the pair as a
 * LocalValue. The owner must be a SavedStateRegistryOwner or the cast throws.
 */
package unnamed;

/** LocalSavedStateRegistryOwner: provides(owner). */
public final class SavedStateOwnerLocal {
    public static final SavedStateOwnerLocal INSTANCE = new SavedStateOwnerLocal();

    public LocalValue provides(Object owner) {
        return new LocalValue(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides((androidx.savedstate.SavedStateRegistryOwner) owner));
    }
}
