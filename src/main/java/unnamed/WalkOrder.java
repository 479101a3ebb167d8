/*
 * Exposes kotlin.io's BOTTOM_UP file-walk direction as a constant; the class cannot be
 * instantiated.
 */
package unnamed;

import kotlin.io.FileWalkDirection;

/** kotlin.io's file-walk directions. */
public final class WalkOrder {
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    private WalkOrder() {
    }
}
