package unnamed;

/** A pointer handler that handles nothing (it only keeps touches from passing through). */
public final class PointerHandlers {
    public static final androidx.compose.ui.input.pointer.PointerInputEventHandler NO_OP = BarUi.noOp;

    private PointerHandlers() {
    }
}
