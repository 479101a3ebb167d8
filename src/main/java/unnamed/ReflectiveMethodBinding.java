/*
 * A BaseBinding whose constructor hands the class to its superclass unchanged.
 */
package unnamed;

public final class ReflectiveMethodBinding extends BaseBinding {
    public ReflectiveMethodBinding(Class<?> cls) throws NoSuchMethodException {
        super(cls);
    }
}
