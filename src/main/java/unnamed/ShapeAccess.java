package unnamed;

import java.util.Objects;

/** Reads a shape the code needs to be there. */
public final class ShapeAccess {
    private ShapeAccess() {
    }

    public static ComposeShape read(ComposeShape shape) {
        return Objects.requireNonNull(shape);
    }
}
