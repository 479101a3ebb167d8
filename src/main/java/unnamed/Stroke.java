package unnamed;

/** List-item colors as UiContentLambda's case 4 passes them on. */
public final class Stroke {
    public final Object real;

    public Stroke(Object real) {
        this.real = real;
    }
}
