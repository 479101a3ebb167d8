package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A node's collected semantics (SemanticsConfiguration): the properties set and the merge flags. */
public final class SemanticsSettings implements StateListener {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();
    public boolean mergingDescendants;
    public boolean clearingSemantics;

    @Override
    public void onState(SemanticsKey owner, Object id) {
        props.put(owner, id);
    }
}
