package unnamed;

/** Whether the text field is enabled, as UiContentLambda's default case remembers it. */
public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
