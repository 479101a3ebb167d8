package unnamed;

/** List-item colors for a container color (material3 ListItemDefaults.colors). */
public final class SelectionColors {
    private SelectionColors() {
    }

    public static Stroke rowColors(long containerColor, androidx.compose.runtime.Composer composer) {
        return new Stroke(SerialDescriptors.itemColors(containerColor, (kc1) composer));
    }
}
