package unnamed;

/**
 * The state SuspendStep's cases 0 and 1 copy: copy$default keeps each value whose mask bit is set.
 * Under the same name a scrollable's state (DefinitionLambda case 9): its position and orientation.
 */
public final class ViewState {
    public final boolean loading;
    public final Object error;
    public final Object devices;
    public final int count;
    public final Position position;
    public final androidx.compose.runtime.State orientation;

    public ViewState(boolean loading, Object error, Object devices, int count) {
        this.loading = loading;
        this.error = error;
        this.devices = devices;
        this.count = count;
        this.position = null;
        this.orientation = null;
    }

    public ViewState(Position position, androidx.compose.runtime.State orientation) {
        this(false, null, null, 0, position, orientation);
    }

    private ViewState(boolean loading, Object error, Object devices, int count, Position position, androidx.compose.runtime.State orientation) {
        this.loading = loading;
        this.error = error;
        this.devices = devices;
        this.count = count;
        this.position = position;
        this.orientation = orientation;
    }

    /** A scroll position read now. */
    public interface Position {
        Object current();
    }

    public static ViewState copy$default(ViewState s, boolean loading, Object error, Object devices, int count, int mask) {
        return new ViewState((mask & 1) != 0 ? s.loading : loading, (mask & 2) != 0 ? s.error : error,
                (mask & 4) != 0 ? s.devices : devices, (mask & 8) != 0 ? s.count : count);
    }
}
