package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A semantics node's configuration: its properties by key. */
public final class NodeConfig {
    public final Map<Object, Object> props = new HashMap<>();
}
