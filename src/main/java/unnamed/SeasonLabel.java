package unnamed;

import com.beldanex.android.core.network.Season;

/** Composable content showing a season's title (a season chip's label). */
public final class SeasonLabel implements kotlin.jvm.functions.Function2 {
    private final Season season;

    public SeasonLabel(Season season, byte kind) {
        this.season = season;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextLine.show(season.title, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
