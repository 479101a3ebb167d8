package unnamed;

/**
 * Function reference to IntrinsicSizable.maxIntrinsicWidth, shared through the INSTANCE singleton.
 */
public final class MaxIntrinsicWidthReference extends FunctionReferenceBase implements BinaryFunction {
    public static final MaxIntrinsicWidthReference INSTANCE = new MaxIntrinsicWidthReference(2, IntrinsicSizable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object measurable, Object height) {
        // The height arrives boxed and is unboxed via Number.intValue. The width is returned
        // boxed.
        return Integer.valueOf(((IntrinsicSizable) measurable).maxIntrinsicWidth(((Number) height).intValue()));
    }

    public MaxIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
