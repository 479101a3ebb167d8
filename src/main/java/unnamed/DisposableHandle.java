package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * What ComposerWrapper.endRestartGroup() returns: the Java code stores its restart block in the
 * field block (PlayerUiKt: updateBlock), which the real scope reads when it recomposes.
 */
public final class DisposableHandle extends RestartScope implements ScopeUpdateScope {
    private final ScopeUpdateScope real;

    DisposableHandle(ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(Function2 block) {
        real.updateScope(block);
    }
}
