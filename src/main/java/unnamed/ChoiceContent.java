/*
 * A composable content lambda that draws a category's label as plain text; the composer comes as
 * an untyped argument that is cast back, and the incoming changed flags are dropped for 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.beldanex.android.core.network.CategoryChoice;

/** A category row's headline: its label. */
public final class ChoiceContent implements kotlin.jvm.functions.Function2 {
    private final CategoryChoice category;

    /**
     * The kind byte is not stored and has no effect.
     */
    public ChoiceContent(CategoryChoice category, byte kind) {
        this.category = category;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text(category.label, null, 0L, null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
