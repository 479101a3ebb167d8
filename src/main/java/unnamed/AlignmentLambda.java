package unnamed;

import androidx.compose.ui.Alignment;

/** The horizontal alignment a spaced arrangement places its group by; kind 6 centres it. */
public final class AlignmentLambda {
    public final Alignment.Horizontal real;

    public AlignmentLambda(byte kind) {
        this.real = Alignment.Companion.getCenterHorizontally();
    }
}
