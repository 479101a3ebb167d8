package unnamed;

import androidx.navigation.NavBackStackEntry;

/** A NavBackStackEntry with its destination as a field, as MainNavigation reads it. */
public final class BackStackEntry {
    public final NavBackStackEntry real;
    public final Destination destination;

    public BackStackEntry(NavBackStackEntry real) {
        this.real = real;
        this.destination = new Destination(real.getDestination());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackStackEntry && ((BackStackEntry) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
