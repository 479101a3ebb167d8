package unnamed;

import kotlin.jvm.functions.Function0;

/** The home screen's retries: kind 0 loads the chosen category's titles again, kind 1 the home sections. */
public final class HomeRetry implements Function0 {
    private final HomeViewModel viewModel;
    private final byte kind;

    public HomeRetry(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.fetchPage();
        } else {
            viewModel.clearFilters();
        }
        return kotlin.Unit.INSTANCE;
    }
}
