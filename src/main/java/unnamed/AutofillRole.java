package unnamed;

/** A Column's horizontal alignment under AutofillRoles' name. */
public final class AutofillRole {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public AutofillRole(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }
}
