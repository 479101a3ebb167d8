package unnamed;

import androidx.navigation.NavBackStackEntry;

/** A navigation back stack entry under the code's name (equal to another view of the same entry). */
public final class bk2 {
    public final NavBackStackEntry real;

    public bk2(NavBackStackEntry real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bk2 && ((bk2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
