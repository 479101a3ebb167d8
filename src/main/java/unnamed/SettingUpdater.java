package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A settings choice dialog's pick: stores the value through the view model and closes the dialog
 * (dialog key back to null). Kinds: 0 orientation, 1 subtitle language, 2 subtitle size, 3 subtitle
 * style, 4 theme, 5 quality, 6 download quality, 7 speed.
 */
public final class SettingUpdater implements Function1 {
    private final SettingsViewModel model;
    private final wi2 dialog;
    private final byte kind;

    public SettingUpdater(SettingsViewModel model, wi2 dialog, byte kind) {
        this.model = model;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                model.setOrientation((ScreenOrientation) value);
                break;
            case 1:
                model.setSubtitleLanguage((String) value);
                break;
            case 2:
                model.setSubtitleSize((SubtitleSize) value);
                break;
            case 3:
                model.setSubtitleStyle((SubtitleStyle) value);
                break;
            case 4:
                model.setTheme((ThemeMode) value);
                break;
            case 5:
                model.setQuality((String) value);
                break;
            case 6:
                model.setDownloadQuality((String) value);
                break;
            default:
                model.setSpeed((Float) value);
                break;
        }
        dialog.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
