/*
 * A restart block that calls AccountScreens.infoRow again with the icon, title, click provider,
 * color, subtitle and flags it captured, when Compose reruns that row's scope.
 */
package unnamed;

/** The restart block of AccountScreens.infoRow. */
public final class InfoRowBlock implements kotlin.jvm.functions.Function2 {
    private final VectorIcon icon;
    private final String title;
    private final Provider onClick;
    private final long color;
    private final String subtitle;
    private final int changed;
    private final int defaults;

    public InfoRowBlock(VectorIcon icon, String title, Provider onClick, long color, String subtitle, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.color = color;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the saved flags (Compose's force flag) before
        // updateChangedFlags adjusts them. defaults passes through as saved so omitted parameters
        // stay defaulted. The second invoke argument is ignored.
        AccountScreens.infoRow(icon, title, onClick, color, subtitle, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
