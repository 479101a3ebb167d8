/*
 * Carries a SnackbarHostState under the code's own type, so it can be passed between the
 * scaffold's callers.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

/** The main scaffold's SnackbarHostState. */
public final class ScaffoldState {
    public final SnackbarHostState real;

    public ScaffoldState(SnackbarHostState real) {
        this.real = real;
    }
}
