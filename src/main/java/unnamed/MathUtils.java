package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 AlertDialog (the confirm button, title and text slots; the other slots and colors are
 * the defaults), the default view model creation extras of an owner, and the cached drop-down icon t.
 */
public final class MathUtils {

    /**
     * ComposableLambda2 case 10 reruns this composable of another screen; no screen in the build makes that case, and the
     * composable itself is not part of the code, so it is refused rather than drawn wrongly.
     */
    public static void render(String label, Provider onClick, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableLambda2 case 10: the composable it restarts is not in the code");
    }

    /** modifier.onFocusChanged { callback(it) } (the FocusState). */
    public static ModifierRef applyFocus(androidx.compose.ui.Modifier modifier, OneArgFunction callback) {
        return new ModifierRef(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            callback.invoke(state);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static IconVector t;

    private MathUtils() {
    }

    public static void alertDialog(Function0 onDismiss, Function2 confirmButton, Object modifier, Object dismissButton, Function2 title, Function2 text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.alertDialog(onDismiss, confirmButton, title, text, composer, 0);
    }

    /** The owner's default creation extras (Koin's defaultExtras). */
    public static ViewModelFactory defaultFactory(ViewModelOwner owner) {
        return new ViewModelFactory(owner.real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.real).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }

    /** A text button showing title (TitleButtons.titleButton). */
    public static void titleButton(String title, Fn0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        TitleButtons.titleButton(title, onClick, composer, changed);
    }

    /** value within min..max, as a float (the seek slider's position). */
    public static float coerceIn(long value, float min, float max) {
        return Math.max(min, Math.min(max, (float) value));
    }

    /** Clears a slot of the table before its entry is released. */
    public static void removeSlot(SlotTable table, int index, Object entry) {
        table.removeSlot(index, entry);
    }
}
