package unnamed;

/** extrasOf = the owner's default creation extras (empty when it has no default factory). */
public final class ViewModelScopeUtil {
    private ViewModelScopeUtil() {
    }

    public static ViewModelScope extrasOf(ViewModelOwner owner) {
        return new ViewModelScope(MathUtils.defaultFactory(owner).real);
    }
}
