package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

/** The secure-flag policies of Compose's window properties under the code's name (SecureWindowFlags). */
public final class SecureMode {
    public static final SecureFlagPolicy Inherit = SecureFlagPolicy.Inherit;
    public static final SecureFlagPolicy SecureOn = SecureFlagPolicy.SecureOn;

    private SecureMode() {
    }
}
