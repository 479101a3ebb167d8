package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

/** A composition local under UiHelpers' name (see LocalKey). */
public class CompositionKey extends LocalKey {
    public CompositionKey(ProvidableCompositionLocal real) {
        super(real);
    }

    /** A local whose value is view of another local's current value (the theme's, as the code reads it). */
    public static CompositionKey viewOf(ProvidableCompositionLocal source, Function1 view) {
        return new CompositionKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                scope -> view.invoke(scope.getCurrentValue(source))));
    }
}
