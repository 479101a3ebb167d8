package unnamed;

/** A Row's measure policy as UiContentLambda's case 4 remembers it. */
public final class PagerState implements Unwrappable {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public PagerState(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
