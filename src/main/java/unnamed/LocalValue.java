package unnamed;

/** A provided composition-local value (ProvidedValue), as ComposableLambda2 and TextStyles keep it. */
public final class LocalValue {
    public final Object real;

    public LocalValue(Object real) {
        this.real = real;
    }
}
