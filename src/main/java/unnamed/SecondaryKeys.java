/*
 * Holds coil's transition-factory extras key, wrapped once in a static field.
 */
package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/** The transition factory key (Extras.Key.transitionFactory). */
public final class SecondaryKeys {
    public static final ExtrasKey KEY = new ExtrasKey(ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion));

    private SecondaryKeys() {
    }
}
