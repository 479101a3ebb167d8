package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** A text field's selection manager as the magnifier position reads it. */
public abstract class MediaController {
    public ValueSource handleState;
    public TextLayoutHolder layoutHolder;
    public OffsetMapping offsetMapping;

    /** The dragged handle's position (an Offset), or null. */
    public abstract Duration currentPosition();

    public abstract StyledText text();

    public abstract SelectionRange selection();

    /** The text toolbar's view of the field (ComposableLambda2 case 18): the selection, its container, editability, text. */
    public TextRange selection;
    public SelectionContainer selectionContainer;

    public boolean isEditable() {
        return false;
    }

    public Text getText() {
        return null;
    }
}
