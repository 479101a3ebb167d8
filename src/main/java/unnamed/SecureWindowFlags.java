/*
 * Value object holding window flags built from a boolean, a secure-flag policy and a second
 * boolean, with equality and hashing over all stored fields.
 */
package unnamed;

public final class SecureWindowFlags {
    public final boolean inheritSecurity;
    public final boolean isFocusable;
    public final boolean isTouchable;
    public final boolean isVisible;
    public final short typeCode;
    public final int windowFlags;

    public SecureWindowFlags(boolean z, androidx.compose.ui.window.SecureFlagPolicy secureMode, boolean z2, int i) {
        Object dialogProvider = DialogUtils.defaultDialogProvider;
        // z picks 262152 when false and 262144 when true. SecureOn then adds 8192 and a false z2
        // adds 512, so (false, SecureOn, false) gives 270856.
        int i2 = !z ? 262152 : 262144;
        if (secureMode == SecureMode.SecureOn) {
            i2 |= 8192;
        }
        // Inherit is kept as its own boolean and not as a bit in windowFlags.
        boolean z3 = secureMode == SecureMode.Inherit;
        if (!z2) {
            i2 |= 512;
        }
        this.windowFlags = i2;
        this.inheritSecurity = z3;
        this.isVisible = true;
        this.isFocusable = true;
        this.isTouchable = true;
        this.typeCode = 1002;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SecureWindowFlags) {
            SecureWindowFlags secureWindowFlags = (SecureWindowFlags) obj;
            if (this.windowFlags == secureWindowFlags.windowFlags && this.inheritSecurity == secureWindowFlags.inheritSecurity && this.isVisible == secureWindowFlags.isVisible && this.isFocusable == secureWindowFlags.isFocusable && this.isTouchable == secureWindowFlags.isTouchable && this.typeCode == secureWindowFlags.typeCode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, plus a constant false term.
        return (Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(this.windowFlags * 31, 31, this.inheritSecurity), 31, this.isVisible), 31, this.isFocusable), 31, this.isTouchable), 31, false) + this.typeCode) * 31;
    }

    public SecureWindowFlags(boolean z) {
        // With Inherit and z2 true, windowFlags is just 262152 or 262144, depending on z.
        this(z, SecureMode.Inherit, true, 0);
    }
}
