package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/** A LaunchedEffect block clearing a state later (see PlayerEffects.clearLater for the kinds). */
public final class SubtitleEffect implements Function2 {
    private final MutableState state;
    private final byte kind;

    public SubtitleEffect(MutableState state, Continuation continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PlayerEffects.clearLater(state, kind, (Continuation) continuation);
    }
}
