package unnamed;

/** Measures the subcomposed measurables under the constraints (Constraints bits). */
public interface NodeHolder {
    androidx.compose.ui.layout.MeasureResult measure(Scope3 scope, java.util.List measurables, long constraints);
}
