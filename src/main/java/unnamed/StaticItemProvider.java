package unnamed;

import java.util.Map;

/** A lazy layout's fixed items: the content, the key map and the item scope. */
public final class StaticItemProvider {
    public final Callback content;
    public final Map keys;
    public final ItemScope scope;

    public StaticItemProvider(Callback content, Map keys, ItemScope scope) {
        this.content = content;
        this.keys = keys;
        this.scope = scope;
    }
}
