/*
 * Wraps the Koin Scope held by DependencyScope so definitions can be resolved by class and
 * qualifier. Equality is tied to the identity of the wrapped scope.
 */
package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** A Koin scope as MainNavigation reads it: get(class, qualifier) resolves a definition. */
public final class ScopeOwner extends DependencyScope {
    public ScopeOwner(Scope scope) {
        super(scope);
    }

    public Object get(KClass type, Qualifier qualifier) {
        return scope.get(type, qualifier, null);
    }

    @Override
    public boolean equals(Object other) {
        // Two owners are equal only when they wrap the same Scope instance. hashCode uses that
        // scope's hash, which keeps it consistent with equals.
        return other instanceof ScopeOwner && ((ScopeOwner) other).scope == scope;
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
