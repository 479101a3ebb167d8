package unnamed;

/** The value the code's lambdas return where Kotlin returns Unit (callers ignore it). */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
