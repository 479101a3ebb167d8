package unnamed;

import org.koin.core.scope.Scope;

/** The composition's Koin scope as UiHelpers hands it to getViewModel. */
public final class ViewModelLocator extends DependencyScope {
    public ViewModelLocator(Scope scope) {
        super(scope);
    }
}
