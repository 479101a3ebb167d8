package unnamed;

/** The pager's scroll direction and offset as the snapping decision reads them. */
public final class PagerMath {
    private PagerMath() {
    }

    /** Whether the pager last scrolled forward. */
    public static boolean isForward(PagerController pager, float velocity) {
        return pager.real.getLastScrolledForward();
    }

    /** The current page's offset in px. */
    public static float currentOffset(PagerController pager) {
        return pager.real.getCurrentPageOffsetFraction() * pager.layoutInfo().pageSize;
    }
}
