/*
 * Adapts two-argument callbacks for a Compose UI. invoke switches on kind and casts e1 and e2 to
 * the types that branch expects, so each kind must be paired with matching arguments or a
 * ClassCastException follows. Kinds 0 to 6 take a LayoutNode and push one setting onto the View
 * that ViewAccess.viewOf returns for it. Kinds 8 to 10 are plain helpers that join text or pick an
 * item id. Every other kind takes a composer and an Integer and emits text, an icon or a
 * composable. The only state is the final kind, fixed at construction.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.beldanex.android.R;
import com.beldanex.android.core.network.ContentItem;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several two-argument lambda bodies share this class; kind selects which one runs.

public final class ComposeLambdaDispatch implements Function2 {

    /**
     * Read once per invoke. Values 0 through 28 each have their own case; every other byte, 29
     * included, falls to the default case, which shows the account_email text.
     */
    public final byte kind;

    public ComposeLambdaDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object e1, Object e2) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                LayoutNode collection = (LayoutNode) e1;
                LayoutDirection it = (LayoutDirection) e2;
                View collection2 = ViewAccess.viewOf(collection);
                // Maps the Compose direction to the platform View constant by ordinal. Ltr
                // (ordinal 0) gives 0, which is View.LAYOUT_DIRECTION_LTR, and Rtl (ordinal 1)
                // gives 1, which is View.LAYOUT_DIRECTION_RTL.
                int ordinal = it.ordinal();
                int direction = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal is treated as impossible: ThrowHelper.unreachable is
                        // called, and if it returns, null comes back without the view being
                        // touched.
                        ThrowHelper.unreachable();
                        return null;
                    }
                    direction = 1;
                }
                collection2.setLayoutDirection(direction);
                // Every side-effect case returns this same kotlin.Unit.INSTANCE value.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LayoutNode collection3 = (LayoutNode) e1;
                Function1 updateBlock = (Function1) e2;
                // Cases 1 to 6 share one shape. Each looks up the View bound to the node and
                // forwards the second argument unchanged to exactly one setter, with no null check
                // of its own.
                ViewAccess.viewOf(collection3).setUpdateBlock(updateBlock);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LayoutNode collection4 = (LayoutNode) e1;
                Function1 releaseBlock = (Function1) e2;
                ViewAccess.viewOf(collection4).setReleaseBlock(releaseBlock);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                LayoutNode collection5 = (LayoutNode) e1;
                Modifier modifier = (Modifier) e2;
                ViewAccess.viewOf(collection5).setModifier(modifier);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                LayoutNode collection6 = (LayoutNode) e1;
                Density density = (Density) e2;
                ViewAccess.viewOf(collection6).setDensity(density);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                LayoutNode collection7 = (LayoutNode) e1;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) e2;
                ViewAccess.viewOf(collection7).setLifecycleOwner(lifecycleOwner);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                LayoutNode collection8 = (LayoutNode) e1;
                SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) e2;
                ViewAccess.viewOf(collection8).setSavedStateRegistryOwner(registryOwner);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                kc1 composer = (kc1) e1;
                ((Integer) e2).getClass();
                // The Integer in e2 is only cast and null-checked on the line above, and its value
                // is not used. render always receives Bits.updateChangedFlags(1).
                DatabaseCall.render(Bits.updateChangedFlags(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String str = (String) e1;
                CoroutineContext.Element element = (CoroutineContext.Element) e2;
                str.getClass();
                element.getClass();
                // Joins coroutine context elements with commas. An empty accumulator yields just
                // the element's text; otherwise ", " joins the two. So "" with A gives "A", and
                // "A" with B gives "A, B". The getClass calls make a null argument fail with
                // NullPointerException before any string is built.
                return str.length() == 0 ? element.toString() : String.valueOf(str) + ", " + element;
            }
            case 9: {
                StringBuilder sb = (StringBuilder) e1;
                Modifier.Element value = (Modifier.Element) e2;
                // No separator is added while the builder holds at most one character. For
                // example, "[" plus a gives "[a", and b then gives "[a, b". The builder itself is
                // returned so the next call keeps appending to it.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(value);
            }
            case 10: {
                ((Integer) e1).intValue();
                ContentItem content = (ContentItem) e2;
                content.getClass();
                // The Integer in e1 is unboxed and then ignored. The result depends only on the
                // item, so a given ContentItem yields the same id at any position.
                return content.id;
            }
            case 11:
                kc1 composer2 = (kc1) e1;
                ((Integer) e2).getClass();
                // Like case 7, this ignores the Integer's value and always passes
                // Bits.updateChangedFlags(1).
                ComposeComponents.LoadingPlaceholder(Bits.updateChangedFlags(1), composer2);
                return kotlin.Unit.INSTANCE;
            case 12: {
                kc1 composer3 = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                // Cases 12 to 28 and the default share this guard. composer3.N receives changed &
                // 1 and whether the low two bits differ from 2: changed = 2 gives (0, false) and
                // changed = 3 gives (1, true). When N returns false the body is skipped and
                // composer3.Q() runs instead.
                if (composer3.N(changed & 1, (changed & 3) != 2)) {
                    // Only the string resource differs between this call and the matching text
                    // calls in cases 14 to 21, 24 to 26, 28 and the default.
                    xc4.b(Packing.stringResource(R.string.account_name, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                kc1 composer4 = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer4.N(changed & 1, (changed & 3) != 2)) {
                    // The icon is built on first use and kept in IconCache.roundedEdit. Later runs
                    // of this case skip the path building and reuse the stored object.
                    jn1 roundedEdit = IconCache.roundedEdit;
                    if (roundedEdit == null) {
                        // The builder is named "Rounded.Edit" with 24 by 24 sizes. The path
                        // commands below form two groups, each starting with r and ending with j,
                        // and are applied in order.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ColorToken.value;
                        y04 fill = new y04(s30.b);
                        gw path = new gw((byte) 2);
                        path.r(3.0f, 17.46f);
                        path.w(3.04f);
                        path.l(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        path.o(3.04f);
                        path.l(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        path.p(17.81f, 9.94f);
                        path.q(-3.75f, -3.75f);
                        path.p(3.15f, 17.1f);
                        path.l(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                        path.j();
                        path.r(20.71f, 7.04f);
                        path.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.q(-2.34f, -2.34f);
                        path.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.q(-1.83f, 1.83f);
                        path.q(3.75f, 3.75f);
                        path.q(1.83f, -1.83f);
                        path.j();
                        // addPath attaches the finished path with the fill made from s30.b before
                        // build. The built result is stored back so the null check above fails on
                        // the next run.
                        ImageVectorBuilder.addPath(builder, path.b, fill);
                        roundedEdit = builder.build();
                        IconCache.roundedEdit = roundedEdit;
                    }
                    // The content description comes from account_edit_name, the same string case
                    // 15 shows as text.
                    yl1.a(roundedEdit, Packing.stringResource(R.string.account_edit_name, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                kc1 composer5 = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer5.N(changed & 1, (changed & 3) != 2)) {
                    xc4.b(Packing.stringResource(R.string.account_invalid_email, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                kc1 composer6 = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer6.N(changed & 1, (changed & 3) != 2)) {
                    xc4.b(Packing.stringResource(R.string.account_edit_name, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                kc1 composer7 = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer7.N(changed & 1, (changed & 3) != 2)) {
                    // Same output as case 12: both kinds render account_name.
                    xc4.b(Packing.stringResource(R.string.account_name, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                kc1 composer8 = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer8.N(changed & 1, (changed & 3) != 2)) {
                    xc4.b(Packing.stringResource(R.string.account_change_password, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                kc1 composer9 = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer9.N(changed & 1, (changed & 3) != 2)) {
                    xc4.b(Packing.stringResource(R.string.account_current_password, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                kc1 composer10 = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer10.N(changed & 1, (changed & 3) != 2)) {
                    // Same text as the default branch, account_email.
                    xc4.b(Packing.stringResource(R.string.account_email, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                kc1 composer11 = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer11.N(changed & 1, (changed & 3) != 2)) {
                    xc4.b(Packing.stringResource(R.string.account_new_password, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                kc1 composer12 = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer12.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 21 and 24 both show account_password_rule.
                    xc4.b(Packing.stringResource(R.string.account_password_rule, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                kc1 composer13 = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer13.N(changed & 1, (changed & 3) != 2)) {
                    // The icon is tinted with contentColor, read from Locals.LocalThemeColors
                    // through composer13.j, and has no content description.
                    yl1.a(Packing.accountIcon(), null, null, ((ThemeColors) composer13.j(Locals.LocalThemeColors)).contentColor, composer13, 48, 4);
                } else {
                    composer13.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                kc1 composer = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The back icon is labelled with the back string and passes 0L as its color
                    // argument.
                    yl1.a(Equality.backIcon(), Packing.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                kc1 composer14 = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer14.N(changed & 1, (changed & 3) != 2)) {
                    xc4.b(Packing.stringResource(R.string.account_password_rule, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                kc1 composer15 = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer15.N(changed & 1, (changed & 3) != 2)) {
                    xc4.b(Packing.stringResource(R.string.account_password, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                kc1 composer16 = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer16.N(changed & 1, (changed & 3) != 2)) {
                    xc4.b(Packing.stringResource(R.string.account_device_limit_title, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                kc1 composer = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The close icon gets a null description.
                    yl1.a(Bits.closeIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                kc1 composer = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    xc4.b(Packing.stringResource(R.string.account_reset_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for kind 29 and for any byte without its own case.
            default: {
                kc1 composer17 = (kc1) e1;
                int changed = ((Integer) e2).intValue();
                if (composer17.N(changed & 1, (changed & 3) != 2)) {
                    xc4.b(Packing.stringResource(R.string.account_email, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }


    /**
     * The arity argument is accepted but not stored; only kind affects behaviour.
     */
    public ComposeLambdaDispatch(int arity, byte kind) {
        this.kind = kind;
    }
}
