package unnamed;

/** Measures a lazy layout's pass under the constraints (Constraints bits). */
public interface LazyMeasurer {
    androidx.compose.ui.layout.MeasureResult measure(NavigatorLambda pass, long constraints);
}
