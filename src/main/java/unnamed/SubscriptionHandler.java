package unnamed;

import java.util.List;

/** A subscriber that DispatchLambda's case 1 adds to a ListenerHost: the source, its list and flag. */
public final class SubscriptionHandler {
    public final ListenerHost source;
    public final List<?> list;
    public final boolean flag;

    public SubscriptionHandler(ListenerHost source, List<?> list, boolean flag) {
        this.source = source;
        this.list = list;
        this.flag = flag;
    }
}
