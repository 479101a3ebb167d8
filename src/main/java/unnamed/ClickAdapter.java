package unnamed;

/**
 * An options row's action (kind): 1 quality, 3 speed, 4 subtitles, 5 audio, 6 sleep timer open that page through
 * the callback; 2 (sleep) and 7 (subtitles) hand it null, which switches the setting off.
 */
public final class ClickAdapter implements Provider {
    private final kotlin.jvm.functions.Function1 callback;
    private final byte kind;

    public ClickAdapter(kotlin.jvm.functions.Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return callback.invoke(PlayerTab.QUALITY);
            case 3:
                return callback.invoke(PlayerTab.SPEED);
            case 4:
                return callback.invoke(PlayerTab.SUBTITLES);
            case 5:
                return callback.invoke(PlayerTab.AUDIO);
            case 6:
                return callback.invoke(PlayerTab.SLEEP);
            default:
                return callback.invoke(null);
        }
    }
}
