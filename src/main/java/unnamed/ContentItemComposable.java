/*
 * Renders one element of a lazily composed list, and kind chooses among four layouts. Kinds 0 to 2
 * draw a ContentItem card inside a row scope, and any other kind draws a BrowseCollection title
 * button inside a column scope. Each call reads the element at the given index from items and
 * folds the caller's change bits into a dirty mask. It then either emits a group or skips to the
 * group's end. The click callback built from action and the element is remembered by the composer
 * and rebuilt only when either of those inputs changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.beldanex.android.core.network.BrowseCollection;
import com.beldanex.android.core.network.ContentItem;

import java.util.List;

public final class ContentItemComposable implements Fn4 {

    /**
     * Chooses the branch in invoke. Kinds 0, 1 and 2 each use their own group key and ItemLambda
     * kind, and every other value falls to the collection branch.
     */
    public final byte kind;
    /**
     * Indexed by the second invoke argument. Elements must be ContentItem for kinds 0 to 2 and
     * BrowseCollection otherwise, or the cast in invoke fails.
     */
    public final List items;
    /**
     * Cast to Fn1 in the item branches and to Fn2 in the collection branch, so its runtime type
     * must match kind.
     */
    public final ActionHolder action;

    public ContentItemComposable(List list, ActionHolder actionHolder, byte b) {
        this.kind = b;
        this.items = list;
        this.action = actionHolder;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        EmptyScope emptyScope = EmptyScope.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        List list = this.items;
        ActionHolder actionHolder = this.action;
        switch (this.kind) {
            case 0: {
                RowItemScope rowScope = (RowItemScope) first;
                int idx = ((Number) second).intValue();
                UiComposer composer = (UiComposer) third;
                int changed = ((Number) fourth).intValue();
                Fn1 onClick = (Fn1) actionHolder;
                int dirty;
                // Bits 1–2 (mask 6) describe the scope argument. When the caller left them clear,
                // the composer is asked, and 4 is filled in for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(rowScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The same is done for the index in bits 4–5, using 0x20 for changed and 0x10 for
                // unchanged.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(idx) ? 0x20 : 0x10;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92, so the second argument is false
                // only when bit 0 is clear and bits 1, 4 and 7 are all set. Example: changed = 0
                // with nothing changed gives dirty = 2 | 0x10 = 0x12, which masks to 0x12, not
                // 146, so the second argument is true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ContentItem contentItem = (ContentItem) list.get(idx);
                    composer.startGroup(-389155139);
                    // The non-short-circuit | makes both change checks run, even when the first
                    // already reports a change.
                    boolean z = composer.changed(onClick) | composer.changedInstance(contentItem);
                    Object remembered = composer.rememberedValue();
                    // The EMPTY sentinel means nothing has been stored for this slot yet, so the
                    // callback is built on first composition as well as after a change.
                    if (z || remembered == empty) {
                        remembered = new ItemLambda(onClick, contentItem, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Fn0 onItemClick = (Fn0) remembered;
                    // The card spans the full width of the row scope.
                    Modifier modifier = SizeModifiers.fillWidth(emptyScope, 1.0f);
                    ComposeComponents.itemCard(contentItem, onItemClick, modifier, 0.0f, null, null, composer, 384, 56);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
            case 1: {
                RowItemScope rowScope = (RowItemScope) first;
                int idx = ((Number) second).intValue();
                UiComposer composer = (UiComposer) third;
                int changed = ((Number) fourth).intValue();
                Fn1 onClick = (Fn1) actionHolder;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(rowScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(idx) ? 0x20 : 0x10;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ContentItem contentItem = (ContentItem) list.get(idx);
                    composer.startGroup(739913351);
                    boolean z = composer.changed(onClick) | composer.changedInstance(contentItem);
                    Object remembered = composer.rememberedValue();
                    if (z || remembered == empty) {
                        remembered = new ItemLambda(onClick, contentItem, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Fn0 onItemClick = (Fn0) remembered;
                    Modifier modifier = SizeModifiers.fillWidth(emptyScope, 1.0f);
                    ComposeComponents.itemCard(contentItem, onItemClick, modifier, 0.0f, null, null, composer, 0x180, 56);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
            case 2: {
                RowItemScope rowScope = (RowItemScope) first;
                int idx = ((Number) second).intValue();
                UiComposer composer = (UiComposer) third;
                int changed = ((Number) fourth).intValue();
                Fn1 onClick = (Fn1) actionHolder;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(rowScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(idx) ? 0x20 : 0x10;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ContentItem contentItem = (ContentItem) list.get(idx);
                    composer.startGroup(-1641890360);
                    boolean z = composer.changed(onClick) | composer.changedInstance(contentItem);
                    Object remembered = composer.rememberedValue();
                    if (z || remembered == empty) {
                        remembered = new ItemLambda(onClick, contentItem, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Fn0 onItemClick = (Fn0) remembered;
                    // Unlike kinds 0 and 1, this branch passes no modifier and 150.0f in place of
                    // 0.0f, with different trailing flag arguments.
                    ComposeComponents.itemCard(contentItem, onItemClick, null, 150.0f, null, null, composer, 0, 52);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, so the scope type, the element type and
            // the action type all change together.
            default: {
                ColumnItemScope columnScope = (ColumnItemScope) first;
                int idx = ((Number) second).intValue();
                UiComposer composer = (UiComposer) third;
                int changed = ((Number) fourth).intValue();
                Fn2 onClick = (Fn2) actionHolder;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(columnScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(idx) ? 0x20 : 0x10;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    BrowseCollection collection = (BrowseCollection) list.get(idx);
                    composer.startGroup(2122630808);
                    String title = collection.title;
                    boolean z = composer.changed(onClick) | composer.changedInstance(collection);
                    Object remembered = composer.rememberedValue();
                    if (z || remembered == empty) {
                        // The remembered callback pairs the Fn2 action with this collection. Only
                        // the title and that callback reach titleButton.
                        remembered = new SeasonAction(onClick, collection, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    MathUtils.titleButton(title, (Fn0) remembered, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
        }
    }
}
