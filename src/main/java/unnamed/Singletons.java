/*
 * Holds one shared instance of this class and one DefaultSink, both created once when the class
 * initializes.
 */
package unnamed;

public final class Singletons {

    public static final Singletons INSTANCE = new Singletons();

    public static final DefaultSink defaultSink = new DefaultSink();
}
