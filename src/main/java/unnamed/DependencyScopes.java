package unnamed;

/** current = the composition's Koin scope (ScopeLocals.current). */
public final class DependencyScopes {
    private DependencyScopes() {
    }

    public static DependencyScope current(androidx.compose.runtime.Composer composer) {
        return ScopeLocals.current(composer);
    }
}
