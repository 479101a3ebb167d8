/*
 * A two-argument composable callback whose kind byte selects one of eleven fragments built around
 * the stored content provider. Every branch casts its arguments to a Composer and an Integer of
 * change bits. A branch runs its body only when composer.shouldExecute agrees, and otherwise calls
 * skipToGroupEnd. Kinds 1, 2, 3, 9 and all unlisted kinds show a titled message. Kind 4 shows an
 * untitled message. Kinds 0, 5, 6 and 8 show the content with a fixed alignment or style. Kind 7
 * emits a rounded, clipped node holding a sign-in text and the content.
 */
package unnamed;

import com.beldanex.android.R;

import kotlin.Unit;

public final class ScreenLambda implements Function2 {
    public final byte kind;
    public final Provider content;

    public ScreenLambda(Provider content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Provider content = this.content;
        Unit unit = Unit.INSTANCE;
        // defaultFlag is always false, so 'cond ? true : defaultFlag' in kinds 0, 4, 5, 6 and 8
        // equals the plain (intValue & 3) != 2 test used in the other kinds.
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The low bit goes in as the first argument. The second argument is false only
                    // when the low two bits are exactly 2: intValue 2 gives false, while 0, 1 or 3
                    // give true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        ComposableBlock alignment = ContentCard.DEFAULT_ALIGNMENT;
                        // Only the content and the alignment are chosen here; the other arguments
                        // are nulls, false and fixed integers.
                        DatabaseCall.showContent(this.content, null, false, null, null, alignment, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Resolves the profile title through the composer and passes it with the
                        // content. Kinds 2, 3, 9 and the default branch differ only in the string
                        // resource.
                        AccountScreens.messageText(Packing.stringResource(R.string.profile_title, composer), content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        AccountScreens.messageText(Packing.stringResource(R.string.devices_title, composer), content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        AccountScreens.messageText(Packing.stringResource(R.string.categories_title, composer), content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Uses an empty title and passes 6 instead of 0 as the last argument.
                        AccountScreens.messageText("", content, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        ComposableBlock alignment = CommonContents.ALIGN_CENTER;
                        // showText gets the content and centred alignment, and every optional slot
                        // is null.
                        Equality.showText(this.content, null, false, null, null, null, null, null, alignment, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Kinds 6 and 8 share showStyledText and differ only in the style block:
                        // start alignment here, the button text style in kind 8.
                        ComposableBlock alignment = CommonContents.ALIGN_START;
                        Equality.showStyledText(this.content, null, false, null, null, null, alignment, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Clips to a rounded shape of 12.0F. Because the default theme and role
                        // are passed, rememberPair can return its shared DEFAULT_PAIR without
                        // using a remembered slot.
                        Scope modifier = DatabaseCall.clipShape(ShapeKinds.ROUNDED, 12.0F);
                        RememberedPair pair = RememberHelper.rememberPair(UiHelpers.spacerTheme, AutofillRoles.DEFAULT_ROLE, composer, 0);
                        // The key hash, local values and final modifier are read before startNode
                        // because they are written into the node afterwards.
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalValueMap localMap = composer.localValueMap();
                        Scope resultModifier = CollectionSizes.applyModifier(composer, modifier);
                        CompositionInfo.instance.getClass();
                        composer.startNode();
                        // A node is created only while the composer is inserting; on later runs
                        // useNode reuses the existing one.
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactories.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are written in a fixed order: pair, local map, hash,
                        // then NodeSetters.end, then the modifier.
                        NodeSetters.set(AutofillRoles.KEY_PAIR, composer, pair);
                        NodeSetters.set(AutofillRoles.KEY_SLOTS, composer, localMap);
                        Integer hashValue = hash;
                        NodeSetters.set(AutofillRoles.KEY_HASH, composer, hashValue);
                        NodeSetters.end(composer);
                        NodeSetters.set(AutofillRoles.KEY_MODIFIER, composer, resultModifier);
                        // The sign-in sync text takes its colour from the theme read with
                        // composer.consume, and every other text option is zero or null.
                        TextElements.text(Packing.stringResource(R.string.library_sign_in_sync, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, ((ThemeHolder) composer.consume(LocalValues.THEME)).color, composer, 0, 0, 131070);
                        ComposableBlock alignment = Theme.ALIGN_TOP;
                        // The content is shown after the text, and endGroup(true) then closes the
                        // node's group.
                        Equality.showStyledText(this.content, null, false, null, null, null, alignment, composer, 805306368, 510);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        ComposableBlock alignment = ComposeComponents.buttonTextStyle;
                        Equality.showStyledText(this.content, null, false, null, null, null, alignment, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        AccountScreens.messageText(Packing.stringResource(R.string.premium_title, composer), content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Covers every kind not matched above and shows the settings title.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        AccountScreens.messageText(Packing.stringResource(R.string.settings_title, composer), content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
