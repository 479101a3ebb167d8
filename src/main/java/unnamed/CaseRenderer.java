package unnamed;

/** The default renderer UiContentLambda's case 3 hands a label to, which this app does not show. */
public final class CaseRenderer {
    public void render(String label, Boolean enabled, ContentScope scope, kotlin.jvm.functions.Function3 content, Provider onClick, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("UiContentLambda kind not drawn by this app");
    }
}
