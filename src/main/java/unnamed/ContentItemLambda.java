/*
 * Holds one Compose content callback whose body is chosen by caseIndex, with four untyped captured
 * values whose meaning depends on that case. invoke receives the Composer and an int flag word.
 * Each branch returns Unit, and it draws only when composer.N accepts the flag bits; otherwise it
 * calls composer.Q.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.beldanex.android.core.db.ProgressEntity;
import kotlin.Unit;
import com.beldanex.android.core.network.ContentItem;
import com.beldanex.android.core.network.ContentItemSerializer;

public final class ContentItemLambda implements Function2 {
    public final byte caseIndex;
    /**
     * item, callback, stateHolder and text are cast per case: in case 0 to ContentItem, Function1,
     * ProgressEntity and String; in the default case to MutableState, ComposeShape, TextStyleSet
     * and ComposableContent. A mismatch fails with ClassCastException inside invoke.
     */
    public final Object item;
    public final Object callback;
    public final Object stateHolder;
    public final Object text;

    public ContentItemLambda(Object item, Object callback, Object stateHolder, Object text, byte caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.item = item;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.text = text;
    }

    // Case 0 renders a content item row, the other case a tagged container.
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte caseIndex = this.caseIndex;
        Unit state = Unit.INSTANCE;
        Object text = this.text;
        Object stateHolder = this.stateHolder;
        Object callback = this.callback;
        Object item = this.item;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) p0;
                int v = ((Number) p1).intValue();
                Function1 onProgress = (Function1) callback;
                ProgressEntity progress = (ProgressEntity) stateHolder;
                // (v & 3) != 2 is false only when the low two bits are binary 10: v = 2 or 6 gives
                // false, and v = 0, 1 or 3 gives true; composer.N makes the final decision.
                if (composer.N(v & 1, (v & 3) != 2)) {
                    ContentItem contentItem = (ContentItem) item;
                    // The non-short-circuit | makes both composer.f and composer.h run every time,
                    // whatever the first returns.
                    boolean invalid = composer.f(onProgress) | composer.h(progress);
                    Object listener = composer.K();
                    // A new ProgressClick is built and passed to composer.f0 only when a check
                    // reported true or composer.K returned ComposerEmpty.EMPTY; otherwise the
                    // object from K is reused as the click handler.
                    if (invalid || listener == ComposerEmpty.EMPTY) {
                        listener = new ProgressClick(onProgress, progress, (byte) 3);
                        composer.f0(listener);
                    }
                    Provider onClick = (Provider) listener;
                    Float value = progress.getProgress();
                    String str = (String) text;
                    ContentItemSerializer companion = ContentItem.Companion;
                    ComposeComponents.ContentItemRow(contentItem, onClick, null, 150.0F, value, str, composer, 0, 4);
                } else {
                    composer.Q();
                }
                return state;
            }
            default: {
                Composer composer = (Composer) p0;
                int v = ((Number) p1).intValue();
                if (composer.N(v & 1, (v & 3) != 2)) {
                    Modifier container = ModifierTags.testTag(Shape.NONE, "Container");
                    // The property reference points at the value of the MutableState held in item,
                    // and it is handed with the styles and default shape to the StateElement
                    // chained after the test tag.
                    StatePropertyRef valueRef = new StatePropertyRef((MutableState) item, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    ShapeAccess.read((ComposeShape) callback);
                    androidx.compose.ui.graphics.Shape viewModelBase = AutofillRoles.DEFAULT_BASE;
                    TextStyleSet styles = (TextStyleSet) stateHolder;
                    Modifier modifier = ModifierChain.then(container, new StateElement(valueRef, styles, viewModelBase, (byte) 22));
                    ComposableContent content = (ComposableContent) text;
                    MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(AutofillRoles.DEFAULT_ALIGNMENT, true);
                    int hashCodeOf = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap currentCompositionLocalMap = composer.l();
                    Modifier scope = CollectionSizes.materializeModifier(composer, modifier);
                    // Node emission keeps a fixed order: Y(), then k with the node constructor
                    // when inserting or i0 otherwise, then the setters, then the child content;
                    // the setters stay after that step.
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.k(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.i0();
                    }
                    NodeSetters.set(AutofillRoles.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeSetters.set(AutofillRoles.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    HashSetter setKeyHash = AutofillRoles.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the value from
                    // composer.K differs from the current hash, so an unchanged hash skips the
                    // write.
                    if (composer.getInserting() || !ValueChecks.isEqual(composer.K(), hashCodeOf)) {
                        PathFactory.applyKeyHash(hashCodeOf, composer, hashCodeOf, setKeyHash);
                    }
                    NodeSetters.set(AutofillRoles.SET_MODIFIER, composer, scope);
                    PathFactory.invokeContent(0, content, composer, true);
                } else {
                    composer.Q();
                }
                return state;
            }
        }
    }
}
