package unnamed;

/** kotlin.Unit under the code's name: a is what the code's lambdas return when they return nothing. */
public final class xk4 {
    public static final xk4 a = new xk4();

    private xk4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
