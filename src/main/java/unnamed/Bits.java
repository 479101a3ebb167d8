package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.InfoKt;

/** updateChangedFlags (a restart's changed bits) and two icons (Rounded.Info, Rounded.Close). */
public final class Bits {
    private Bits() {
    }

    /** updateChangedFlags under RenderAccountScreen's name. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static IconVector detailsIcon() {
        return new IconVector(InfoKt.getInfo(Icons.Rounded.INSTANCE));
    }

    public static IconVector closeIcon() {
        return new IconVector(CloseKt.getClose(Icons.Rounded.INSTANCE));
    }

    /** updateChangedFlags under BoundComposable's name. */
    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    /** The Rounded.Info icon, a plain row's leading icon. */
    public static IconImage defaultIcon() {
        return new IconImage(InfoKt.getInfo(Icons.Rounded.INSTANCE));
    }
}
