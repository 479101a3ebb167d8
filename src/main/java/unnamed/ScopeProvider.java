package unnamed;

/**
 * Closes a resource after use, keeping the failure that ended the use (kotlin.jdk7.AutoCloseableKt.closeFinally);
 * a view model's coroutine scope.
 */
public final class ScopeProvider {
    /** The download menu's row labels: play offline, pause, resume and retry. */
    public static final o60 completedAction = new ItemRender(com.beldanex.android.R.string.downloads_play_offline);
    public static final o60 activeAction = new ItemRender(com.beldanex.android.R.string.downloads_pause);
    public static final o60 pausedAction = new ItemRender(com.beldanex.android.R.string.downloads_resume);
    public static final o60 failedAction = new ItemRender(com.beldanex.android.R.string.retry);

    /** The square (rectangle) shape of the shape scale (SerializerTypes). */
    public static final SerialType DEFAULT_TYPE = new SerialType(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static final c63 U = new c63(RepositoryHolder.THEME);
    public static final c63 V = new c63(RepositoryHolder.QUALITY);
    public static final c63 W = new c63(RepositoryHolder.AUTOPLAY);
    public static final c63 X = new c63(RepositoryHolder.SPEED);
    public static final c63 Y = new c63(RepositoryHolder.DATA_SAVER);
    public static final c63 Z = new c63(RepositoryHolder.GESTURES);
    public static final c63 a0 = new c63(RepositoryHolder.SUBTITLE_LANGUAGE);
    public static final c63 b0 = new c63(RepositoryHolder.ORIENTATION);
    public static final c63 c0 = new c63(RepositoryHolder.SUBTITLE_SIZE);
    public static final c63 d0 = new c63(RepositoryHolder.SUBTITLE_STYLE);
    public static final c63 e0 = new c63(RepositoryHolder.SUBTITLES);
    public static final c63 f0 = new c63(RepositoryHolder.PIP);
    public static final c63 g0 = new c63(RepositoryHolder.DOWNLOAD_QUALITY);
    public static final c63 h0 = new c63(RepositoryHolder.WIFI_ONLY);

    private ScopeProvider() {
    }

    /** A font weight (androidx.compose.ui.text.font.FontWeight); the other two values are the defaults' mask and marker. */
    public static androidx.compose.ui.text.font.FontWeight create(int weight, int defaults, Object marker) {
        return new androidx.compose.ui.text.font.FontWeight(weight);
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** The view model's scope (androidx.lifecycle.viewModelScope): cancelled when the view model is cleared. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** The scope of an owner the code names by another type: a view model's scope, else the app-wide one. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object owner) {
        return owner instanceof androidx.lifecycle.ViewModel ? viewModelScope((androidx.lifecycle.ViewModel) owner)
                : org.koin.java.KoinJavaComponent.get(AppScope.class);
    }

    /** An image choice's content (BoundComposable case 19). */
    public static final Object itemContent = BoundUi.imageContent;

    /** A row (modifier) with a switch whose changes go to onChange (BoundComposable case 8). */
    public static void section(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        BoundUi.switchRow(modifier, onChange, composer, 0);
    }

    /** The labels of the quality sheet's cancel and download buttons (UiContentLambda's case 4). */
    public static final Object SHEET_COLOR = AccountLabels.label(-1734444204, com.beldanex.android.R.string.cancel);
    public static final Object BANNER_COLOR = AccountLabels.label(-1734444205, com.beldanex.android.R.string.downloads_download);
}
