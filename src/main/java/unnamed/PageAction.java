package unnamed;

/** The pager state a page indicator reads (the header is shown while it is). */
public final class PageAction implements Provider {
    private final Provider pagerState;
    public final MutableLazyState headerVisible;

    public PageAction(Provider pagerState, MutableLazyState headerVisible, byte kind) {
        this.pagerState = pagerState;
        this.headerVisible = headerVisible;
    }

    @Override
    public Object get() {
        return pagerState.get();
    }
}
