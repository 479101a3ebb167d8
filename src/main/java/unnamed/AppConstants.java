/*
 * Holds one shared static instance, built at class load, and a nullable cached Boolean flag.
 */
package unnamed;

public abstract class AppConstants {
    public static final bx0 defaultInstance = new bx0(new j5((byte) 24), (byte) 1);
    public static Boolean cachedFlag;
}
