package unnamed;

/** The dispatcher for background work (Dispatchers.Default). */
public final class BackgroundDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();

    private BackgroundDispatcher() {
    }
}
