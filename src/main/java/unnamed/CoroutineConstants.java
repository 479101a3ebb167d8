/*
 * Keeps kotlinx-coroutines' IO dispatcher, meant for blocking calls, in one static field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO. */
public final class CoroutineConstants {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private CoroutineConstants() {
    }
}
