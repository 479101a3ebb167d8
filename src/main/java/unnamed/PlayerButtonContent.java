package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A button's content (kind): 0 the play/pause icon for isPlaying, 1 a check mark when selected. */
public final class PlayerButtonContent implements Function2 {
    private final byte kind;
    private final boolean flag;

    public PlayerButtonContent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            PlayerParts.playPauseIcon(flag, (Composer) composer, 0);
        } else {
            PlayerParts.checkIcon(flag, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
