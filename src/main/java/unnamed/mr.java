/*
 * Keeps Compose's top arrangement, wrapped in a gi, as one shared constant.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** d = Arrangement.Top. */
public final class mr {
    public static final gi d = new gi(Arrangement.INSTANCE.getTop());

    /**
     * Private, so the class is never instantiated.
     */
    private mr() {
    }
}
