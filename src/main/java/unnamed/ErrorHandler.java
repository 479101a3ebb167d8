package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 20: the premium screen's retry, which loads the plans again. */
public final class ErrorHandler implements Function0 {
    private final SubscriptionViewModel viewModel;

    public ErrorHandler(SubscriptionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.retry();
        return kotlin.Unit.INSTANCE;
    }
}
