package unnamed;

/** The Rounded.MoreHoriz icon, built by StringLabelContent on first use. */
public final class MenuIcons {
    public static IconVector moreHoriz;

    private MenuIcons() {
    }
}
