/*
 * An immutable value that pairs a text classification with one of its actions (by index), that
 * action's icon and a helper object carried alongside.
 */
package unnamed;

/** A text toolbar item for one action of a text classification. */
public final class ClassificationItem {
    public final Object helper;
    public final android.view.textclassifier.TextClassification classification;
    /**
     * This is the position of the action within the classification's actions.
     */
    public final int index;
    public final android.graphics.drawable.Drawable icon;

    public ClassificationItem(Object helper, android.view.textclassifier.TextClassification classification, int index, android.graphics.drawable.Drawable icon) {
        this.helper = helper;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
