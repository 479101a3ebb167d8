package unnamed;

/** The update banner (UpdateBannerUi) under BoundComposable's name. */
public final class UpdateBanner {
    private UpdateBanner() {
    }

    public static void show(UpdateChecker checker, Function1 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        UpdateBannerUi.show(checker, onDismiss, composer, 0);
    }
}
