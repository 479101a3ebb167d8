/*
 * Declares two LocalValue entries whose default values come from ValueFactory variants 11 and 12.
 */
package unnamed;

public abstract class TextStyles {

    public static final LocalValue primaryStyle = new LocalValue(new ValueFactory((byte) 11));

    public static final LocalValue secondaryStyle = new LocalValue(new ValueFactory((byte) 12));
}
