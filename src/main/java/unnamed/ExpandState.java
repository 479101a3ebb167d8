package unnamed;

/** What ContentClickHandler's second kind fills: a value and three flags. */
public final class ExpandState {
    public String value;
    public boolean enabled;
    public boolean visible;
    public boolean focused;
}
