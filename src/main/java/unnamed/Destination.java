package unnamed;

import androidx.navigation.NavDestination;

/** A NavDestination as MainNavigation reads it off a back stack entry. */
public class Destination implements ButtonColorSpec {
    /** Stands for the NavDestination companion the code loads before hasRoute; not read. */
    public static final int classMarker = 0;
    public final NavDestination real;

    public Destination(NavDestination real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Destination && ((Destination) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
