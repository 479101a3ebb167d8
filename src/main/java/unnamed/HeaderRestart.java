/*
 * A restart block that redraws the details header for the same details whenever it is invoked,
 * ignoring its second argument and its kind byte.
 */
package unnamed;

import com.beldanex.android.core.network.ContentDetails;

import kotlin.jvm.functions.Function2;

/** UiHelpers.DetailsHeader's restart block. */
public final class HeaderRestart implements Function2 {
    private final ContentDetails details;
    private final int changed;

    public HeaderRestart(ContentDetails details, int changed, byte kind) {
        this.details = details;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set in the changed flags before they are normalized.
        UiHelpers.DetailsHeader(details, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
