package unnamed;

/** Window insets as UiHelpers passes them to applyDrawModifier (StatusBarInsets is one). */
public interface ClickHandler {
}
