package unnamed;

/** Retry after a failure: kind 0 loads the categories again, kind 1 the details. */
public final class RetryAction implements Action, Provider {
    private final Object model;
    private final byte kind;

    public RetryAction(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((CatalogViewModel) model).load();
        } else {
            ((DetailsViewModel) model).load();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object get() {
        return invoke();
    }
}
