package unnamed;

/** Cache of the Rounded.Home icon that MainNavigation builds. */
public final class RoundedHomeIcon {
    public static IconVector cached;

    private RoundedHomeIcon() {
    }
}
