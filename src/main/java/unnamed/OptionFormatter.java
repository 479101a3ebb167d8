package unnamed;

/**
 * A settings option's label, in its own replace group: kinds 0 theme, 1 quality, 2 download
 * quality, 3 speed (the same lambdas as ComposableFormatter's kinds 0 to 3).
 */
public final class OptionFormatter implements ComposeColor {
    private static final int[] KEYS = {1593039364, -1571591786, 2082289367, -129404147};
    private final byte kind;

    public OptionFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object render(Object option, Object composer, Object changed) {
        kc1 c = (kc1) composer;
        c.V(KEYS[kind]);
        String label;
        switch (kind) {
            case 0:
                label = SettingsContent.themeLabel((ThemeMode) option, c);
                break;
            case 3:
                label = SettingsContent.speedLabel((Float) option, c);
                break;
            default:
                label = SettingsContent.qualityLabel((String) option, c);
                break;
        }
        c.p(false);
        return label;
    }
}
