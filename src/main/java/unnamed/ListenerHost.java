package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A source that keeps its subscribers in listeners (DispatchLambda's case 1 adds one while in composition). */
public class ListenerHost {
    public final List<Object> listeners = new ArrayList<>();
}
