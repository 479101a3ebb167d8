package unnamed;

/** A shape (androidx Shape) as the code types it. */
public interface ComposeShape extends androidx.compose.ui.graphics.Shape {
}
