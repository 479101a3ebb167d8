/*
 * Holds one shared DefaultValue, created once with argument 0 when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultValue DEFAULT_INSTANCE = new DefaultValue(0);
}
