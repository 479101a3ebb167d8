/*
 * Single-constant enum naming the view-model scope factory kind.
 */
package unnamed;

public enum ScopeFactoryType {
    VIEWMODEL_SCOPE_FACTORY;

    private ScopeFactoryType() {
    }
}
