package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.InfoKt;

/** updateChangedFlags (a restart's changed bits) and two icons (Rounded.Info, Rounded.Close). */
public final class Bits {
    private Bits() {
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
}
