package unnamed;

/** kotlin.Unit, what the item lambdas return. */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
