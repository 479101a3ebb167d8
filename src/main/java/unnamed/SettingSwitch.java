package unnamed;

/**
 * A settings switch's change, stored through the view model: 0 subtitles on, 1 data saver, 2
 * autoplay, 3 gestures, 4 picture-in-picture, 5 Wi-Fi-only downloads. The package's Function1 (as
 * UiContentLambda types it), so also kotlin's.
 */
public final class SettingSwitch implements Function1 {
    private final SettingsActions actions;
    private final byte kind;

    public SettingSwitch(SettingsActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        switch (kind) {
            case 0:
                return actions.setSubtitlesEnabled(on);
            case 1:
                return actions.setDataSaver(on);
            case 2:
                return actions.setAutoplay(on);
            case 3:
                return actions.setGestures(on);
            case 4:
                return actions.setPictureInPicture(on);
            default:
                return actions.setDownloadOnWifiOnly(on);
        }
    }
}
