package unnamed;

import org.koin.core.scope.Scope;

/** A Koin scope as the screens hand it to ViewModelResolver (ScopeLocals.current gives the composition's). */
public class DependencyScope {
    public final Scope scope;

    protected DependencyScope(Scope scope) {
        this.scope = scope;
    }
}
