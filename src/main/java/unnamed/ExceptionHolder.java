/*
 * Wraps a Throwable with a volatile handled flag whose field offset is looked up once through
 * UnsafeAccess, so the flag can be accessed by offset. toString prints the runtime class's simple
 * name and the cause in brackets.
 */
package unnamed;

public class ExceptionHolder {
  public static final long HANDLED_OFFSET;
  public final Throwable cause;
  private volatile int _handled$volatile;

  static {
    try {
      // The string must match the declared field name; renaming _handled$volatile makes
      // getDeclaredField fail and class initialization throw.
      HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ExceptionHolder.class.getDeclaredField("_handled$volatile"));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public ExceptionHolder(Throwable paramThrowable, boolean paramBoolean) {
    this.cause = paramThrowable;
    // true is stored as 1 and false as 0.
    this._handled$volatile = paramBoolean ? 1 : 0;
  }

  @Override
  public final String toString() {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(getClass().getSimpleName());
    localStringBuilder.append('[');
    localStringBuilder.append(this.cause);
    localStringBuilder.append(']');
    return localStringBuilder.toString();
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
