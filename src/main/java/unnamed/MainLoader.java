/*
 * Singleton whose dispatcher field holds Dispatchers.Main, read once when the class initializes,
 * reached through the instance field.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx's main dispatcher loader: instance.dispatcher is Dispatchers.Main. */
public final class MainLoader {
    public static final MainLoader instance = new MainLoader();

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainLoader() {
    }
}
