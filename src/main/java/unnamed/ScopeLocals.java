package unnamed;

import org.koin.compose.KoinApplicationKt;

/** The Koin scope of the composition (koin-compose currentKoinScope()). */
public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static ScopeOwner current(androidx.compose.runtime.Composer composer) {
        return new ScopeOwner(KoinApplicationKt.currentKoinScope(composer, 0));
    }
}
