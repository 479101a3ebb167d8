package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The window insets as the player screen reads them, and the material3 list item. */
public final class InsetsAndItems {
    public final WindowInsets systemBars;

    private InsetsAndItems(WindowInsets systemBars) {
        this.systemBars = systemBars;
    }

    public static InsetsAndItems current(Composer composer) {
        return new InsetsAndItems(PlayerWidgets.systemBars(composer, 0));
    }

    /** ListItem(headline, modifier, leadingContent, trailingContent, colors); the overline slot is never given. */
    public static void listItem(Function2 headline, Modifier modifier, Function2 overline, Function2 leading,
            Function2 trailing, ListItemColors colors, Composer composer, int changed, int defaults) {
        Widgets.listItem(headline, modifier, null,
                leading == null ? null : leading,
                trailing == null ? null : trailing, new ItemColors(colors.real), composer, 0);
    }
}
