package unnamed;

/** A WindowState that says whether the window has focus (WindowInfo.isWindowFocused). */
public final class WindowStateImpl implements WindowState {
    private final androidx.compose.ui.platform.WindowInfo real;

    public WindowStateImpl(androidx.compose.ui.platform.WindowInfo real) {
        this.real = real;
    }

    public boolean isActive() {
        return real.isWindowFocused();
    }
}
