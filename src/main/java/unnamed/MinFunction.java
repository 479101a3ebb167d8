/*
 * Function reference object for a two-argument int min. apply unboxes both arguments with
 * intValue, so apply(3, 7L) yields 3.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase
    implements Function2 {
  public static final MinFunction MIN = new MinFunction(2, MathUtils.class, "min", "min(II)I", 1);

  public MinFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public Object apply(Object p0, Object p1) {
    return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
  }
}
