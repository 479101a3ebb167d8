/*
 * Supplies Compose bodies for list rows, chips, the player screen and an ad button from one class.
 * The two-argument invoke and content never read kind; they only cast state. The four-argument
 * invoke casts items, state and callback to suit the kind. Each of its branches folds scope and
 * index change checks into changedFlags, then either skips its group or reads items.get(index). It
 * then remembers a click action keyed on the objects that action captures and emits one chip,
 * section or card inside its own group.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.beldanex.android.core.network.BrowseFilter;
import com.beldanex.android.core.network.ContentItem;
import com.beldanex.android.core.network.HomeSection;
import com.beldanex.android.core.network.Season;

import java.util.ArrayList;
import java.util.List;

/**
 * One class holds four item bodies, chosen by kind: 0 is a filter chip, 1 a season chip, 2 a home
 * section, and any other value a content card. The meaning of state and callback depends on the
 * kind. Made with a PlayerActivity, it is that activity's content (composer, changed): the player screen.
 */
public final class ContentLambda implements ComposeLambda, kotlin.jvm.functions.Function2, RowContent {
    /**
     * Read only by the four-argument invoke.
     */
    public final byte kind;
    /**
     * Null when an instance is made through the activity or creative constructors, so those
     * instances must not reach the four-argument invoke. For kind 2 this list must be an
     * ArrayList, because of the cast below.
     */
    public final List items;
    public final Object state;
    public final Object callback;

    /**
     * The first object becomes state and the second becomes callback.
     */
    public ContentLambda(List list, Object first, Object second, byte b) {
        this.kind = b;
        this.items = list;
        this.state = first;
        this.callback = second;
    }

    public ContentLambda(com.beldanex.android.player.PlayerActivity activity, byte b) {
        this(null, activity, null, b);
    }

    /** Made with an ad creative, it is the ad card button's content: the creative's call to action. */
    public ContentLambda(com.beldanex.android.core.network.AdCreative creative, byte b) {
        this(null, creative, null, b);
    }

    @Override
    public Object content(Object scope, Object composer, Object changed) {
        // Throws ClassCastException unless state is an AdCreative. A null ctaLabel shows as empty
        // text.
        com.beldanex.android.core.network.AdCreative creative = (com.beldanex.android.core.network.AdCreative) this.state;
        Widgets.text(creative.ctaLabel == null ? "" : creative.ctaLabel, null, 0L, null, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // state must be a PlayerActivity. 0 is passed as the changed flags whatever the changed
        // argument holds.
        PlayerContent.screen((com.beldanex.android.player.PlayerActivity) this.state, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        UnitResult unit = UnitResult.INSTANCE;
        byte b = this.kind;
        Object callbackValue = this.callback;
        Object empty = ComposerEmpty.VALUE;
        List list = this.items;
        Object stateValue = this.state;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    RowItemScope rowScope = (RowItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // Here state is the NavigationAction captured by each card's click, and
                    // callback is a OneArgFunction handed to the card's content.
                    NavigationAction drawerSelectionState = (NavigationAction) stateValue;
                    // When the bits under mask 6 are unset, the composer is asked about the scope,
                    // and 4 is ORed in if it changed, else 2. The mask 48 check does the same for
                    // the index with 32 and 16.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if ((changedFlags & 48) == 0) {
                        changedFlags |= composer.changedInt(index) ? 32 : 16;
                    }
                    // shouldExecute receives bit 0 and whether the masked bits differ from 146.
                    // When it returns false, skipToGroupEnd runs instead of emitting.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                        ContentModel model = (ContentModel) list.get(index);
                        composer.startGroup(899919802);
                        // Only id, title, subtitle and imageUrl come from the model; the other
                        // slots are null.
                        ContentItem item = new ContentItem(model.id, model.title, model.subtitle, null, model.imageUrl, null, null, null, null, 1000);
                        // The SelectAction is rebuilt when the state object or the freshly built
                        // item differs by instance from the last composition, or when nothing has
                        // been stored yet.
                        boolean invalid = composer.changedInstance(drawerSelectionState) | composer.changedInstance(item);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new SelectAction(drawerSelectionState, item, (byte) 3);
                            composer.updateRememberedValue(action);
                        }
                        ContentCard.Card((NoArgFunction) action, CommonUtils.composableLambda(-508418911, new ContentAction(item, (OneArgFunction) callbackValue, (byte) 2), composer), composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // In this branch callback opens a section through its filter, and state is the
                // item click handler.
                TwoArgFunction onOpen = (TwoArgFunction) callbackValue;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    HomeSection homeSection = (HomeSection) ((ArrayList) list).get(index);
                    composer.startGroup(-491269403);
                    String title = homeSection.title;
                    List sectionItems = homeSection.items;
                    OneArgFunction onItemClick = (OneArgFunction) stateValue;
                    // True only for the exact style string "ranked".
                    boolean ranked = Equality.areEqual(homeSection.style, "ranked");
                    BrowseFilter filter = homeSection.filter;
                    NoArgFunction openAction;
                    // With no filter, an empty group is still opened and closed under its own key,
                    // and the section gets no open action.
                    if (filter == null) {
                        composer.startGroup(-491161804);
                        composer.endGroup(false);
                        openAction = null;
                    } else {
                        composer.startGroup(-491161803);
                        // The open action is rebuilt when onOpen, the filter or the section itself
                        // changed.
                        boolean invalid = composer.changed(onOpen) | composer.changedInstance(filter) | composer.changedInstance(homeSection);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new ItemClickAction(onOpen, filter, homeSection, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        openAction = (NoArgFunction) action;
                        composer.endGroup(false);
                    }
                    ComposeComponents.ListSection(title, sectionItems, onItemClick, ranked, openAction, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            ComposeContext composer = (ComposeContext) composerArg;
            int changedFlags = ((Number) changedArg).intValue();
            DetailsViewModel detailsUiState = (DetailsViewModel) stateValue;
            if ((changedFlags & 6) == 0) {
                changedFlags |= composer.changed(scope) ? 4 : 2;
            }
            if ((changedFlags & 48) == 0) {
                changedFlags |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                Season season = (Season) list.get(index);
                composer.startGroup(902643917);
                // callback must be a State holding a DetailsUiState. The chip is selected when the
                // season number equals selectedSeason.
                boolean selected = season.number == ((DetailsUiState) ((State) callbackValue).getValue()).selectedSeason;
                boolean invalid = composer.changedInstance(detailsUiState) | composer.changedInstance(season);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new SelectAction(detailsUiState, season, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                ChipGroup.chip(selected, (NoArgFunction) action, CommonUtils.composableLambda(1738275088, new SeasonLabel(season, (byte) 5), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposeContext composer = (ComposeContext) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Kind 0: items are label strings, state is the current BrowseFilter, and callback is the
        // view model the click action acts on.
        BrowseViewModel browseViewModel = (BrowseViewModel) callbackValue;
        BrowseFilter filter = (BrowseFilter) stateValue;
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            String label = (String) list.get(index);
            composer.startGroup(1509835179);
            // Throws NullPointerException if state is null.
            boolean selected = Equality.areEqual(filter.value, label);
            // The label is compared with changed rather than changedInstance, so an equal label
            // alone does not rebuild the action.
            boolean invalid = composer.changedInstance(browseViewModel) | composer.changedInstance(filter) | composer.changed(label);
            Object action = composer.rememberedValue();
            if (invalid || action == empty) {
                action = new ItemClickAction(browseViewModel, filter, label, (byte) 0);
                composer.updateRememberedValue(action);
            }
            ChipGroup.chip(selected, (NoArgFunction) action, CommonUtils.composableLambda(-1624547519, new TitleContent(label, (byte) 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
