package unnamed;

/** The devices and categories screens' bodies (restarted with their back action) under BoundComposable's name. */
public final class ClipMode {
    private ClipMode() {
    }

    public static void invoke(Provider onBack, DeviceState state, androidx.compose.runtime.Composer composer, int changed) {
        BoundUi.devices(onBack::get, state, composer, 0);
    }

    public static void operatorChunk(Provider onBack, PageState model, androidx.compose.runtime.Composer composer, int changed) {
        BoundUi.categories(onBack::get, (CatalogViewModel) model, composer, 0);
    }
}
