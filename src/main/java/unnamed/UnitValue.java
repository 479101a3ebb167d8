package unnamed;

/** The value the code's lambdas return where Kotlin returns Unit (callers ignore it). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
