package unnamed;

/** A bound reference to PlayerViewModel.retry (the owner, class, name and signature are the reference's). */
public final class RetryReference implements Provider {
    private final PlayerViewModel viewModel;

    public RetryReference(int arity, PlayerViewModel viewModel, Class owner, String name, String signature, int flags) {
        this.viewModel = viewModel;
    }

    @Override
    public Object get() {
        return viewModel.retry();
    }
}
