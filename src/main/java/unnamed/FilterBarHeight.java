package unnamed;

/** Keeps the filter bar's measured height (px) in the category provider (vn2.J hands it in). */
public final class FilterBarHeight implements cb1 {
    private final CategoryProvider provider;

    public FilterBarHeight(CategoryProvider provider, byte kind) {
        this.provider = provider;
    }

    @Override
    public Object b(Object height) {
        provider.setHeight((Integer) height);
        return kotlin.Unit.INSTANCE;
    }
}
