/*
 * Composes the item at a given index of sections, in one of two modes set by the constructor used.
 * Kind 0 draws a SectionEntry with EntryComponents.EntryRow, passing the navigator, item click and
 * dismiss callbacks. Kind 1 draws a HomeSection with ComposeComponents.ListSection under a
 * localized title picked from the section id, adding a remembered filter action only when the
 * section has a filter. Both modes work out which inputs changed, then either compose inside a
 * replaceable group or skip to the group end.
 */
package unnamed;

import com.beldanex.android.R;
import com.beldanex.android.core.network.BrowseFilter;
import com.beldanex.android.core.network.HomeSection;

import java.util.List;

public final class HomeSectionLambda implements ComposeLambda {
    public final byte kind;
    public final List sections;
    public final Action1 onItemClick;
    /**
     * Holds a Navigator for kind 0 and the filter-click Action2 for kind 1; onDismiss likewise
     * holds a Provider or a DismissCallback, so each branch casts back to its own type.
     */
    public final Object navigator;
    public final Object onDismiss;

    public HomeSectionLambda(List sections, Navigator navigator, Action1 onItemClick, Provider onDismiss) {
        this.kind = 0;
        this.sections = sections;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }

    public HomeSectionLambda(List sections, Action1 onItemClick, Action2 onFilterClick, DismissCallback dismissCallback) {
        this.kind = 1;
        this.sections = sections;
        this.onItemClick = onItemClick;
        this.navigator = onFilterClick;
        this.onDismiss = dismissCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When changed & 6 is 0, composer.changed(scope) decides whether 4 (changed)
                    // or 2 (unchanged) is added; changed & 48 likewise decides 32 or 16 for index.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty & 147 equals 146, that is bits
                    // 128, 16 and 2 set and bit 1 clear; with changed 0 and nothing changed, dirty
                    // is 18, so it is true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                        SectionEntry entry = (SectionEntry) this.sections.get(index);
                        composer.startReplaceableGroup(-164430851);
                        Navigator navigator = (Navigator) this.navigator;
                        Provider onDismiss = (Provider) this.onDismiss;
                        EntryComponents.EntryRow(entry, navigator, this.onItemClick, onDismiss, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changed = ((Number) obj4).intValue();
                    DismissCallback dismissCallback = (DismissCallback) this.onDismiss;
                    Action2 onFilterClick = (Action2) this.navigator;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                        HomeSection homeSection = (HomeSection) this.sections.get(index);
                        composer.startReplaceableGroup(2066721349);
                        String str = homeSection.id;
                        int hashCode = str.hashCode();
                        // The title defaults to new series; only the three exact ids below choose
                        // another string, and since a hash match is confirmed by equals, a
                        // colliding id keeps the default.
                        int i = R.string.home_cat_new_series;
                        switch (hashCode) {
                            case 906849667:
                                if (str.equals("series-popular")) {
                                    i = R.string.home_cat_popular_series;
                                    break;
                                }
                                break;
                            case 1172325572:
                                if (str.equals("movie-latest")) {
                                    i = R.string.home_cat_new_movies;
                                    break;
                                }
                                break;
                            case 1634985276:
                                if (str.equals("movie-popular")) {
                                    i = R.string.home_cat_popular_movies;
                                    break;
                                }
                                break;
                        }
                        String stringResource = Packing.stringResource(i, composer);
                        List itemsList = homeSection.items;
                        BrowseFilter browseFilter = homeSection.filter;
                        Provider provider;
                        // Without a filter an empty group with its own key is still opened and
                        // closed, and ListSection gets a null provider.
                        if (browseFilter == null) {
                            composer.startReplaceableGroup(2066820299);
                            composer.endReplaceableGroup(false);
                            provider = null;
                        } else {
                            composer.startReplaceableGroup(2066820300);
                            // Uses | rather than || so all four checks run each time; any change,
                            // or no stored value yet, builds a new FilterClickAction.
                            boolean invalid = composer.changed(onFilterClick) | composer.changedInstance(browseFilter)
                                    | composer.changedInstance(dismissCallback) | composer.changed(stringResource);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerEmpty.EMPTY) {
                                remembered = new FilterClickAction(onFilterClick, browseFilter, dismissCallback, stringResource);
                                composer.updateRememberedValue(remembered);
                            }
                            // Otherwise the stored action is reused from the composer, so the
                            // provider stays the same object while its four inputs are unchanged.
                            provider = (Provider) remembered;
                            composer.endReplaceableGroup(false);
                        }
                        ComposeComponents.ListSection(stringResource, itemsList, this.onItemClick, false, provider, composer, 0, 8);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
