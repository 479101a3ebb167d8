package unnamed;

/** kotlin.Unit under the code's name. */
public final class xk4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private xk4() {
    }
}
