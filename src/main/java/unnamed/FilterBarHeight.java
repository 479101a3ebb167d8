package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps the filter bar's measured height (px) in the category provider (vn2.J hands it in). */
public final class FilterBarHeight implements Function1 {
    private final CategoryProvider provider;

    public FilterBarHeight(CategoryProvider provider, byte kind) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object height) {
        provider.setHeight((Integer) height);
        return kotlin.Unit.INSTANCE;
    }
}
