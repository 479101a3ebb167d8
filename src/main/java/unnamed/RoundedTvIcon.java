package unnamed;

/** Cache of the Rounded.Tv icon that MainNavigation builds. */
public final class RoundedTvIcon {
    public static IconVector cached;

    private RoundedTvIcon() {
    }
}
