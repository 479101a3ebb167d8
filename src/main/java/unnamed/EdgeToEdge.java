package unnamed;

import androidx.activity.ComponentActivity;

/** enableEdgeToEdge() with the default bar styles. */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}
