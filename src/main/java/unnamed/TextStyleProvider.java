package unnamed;

/**
 * Mutable state that also exposes its current text style.
 */
public interface TextStyleProvider extends MutableState {
    TextStyle getTextStyle();
}
