package unnamed;
public final class CoroutineUtils {
    public static String stringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) { return null; }
}
