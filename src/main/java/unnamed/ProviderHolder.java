package unnamed;

/** Holds a provider's entry, whose state is the current ProviderValue. */
public final class ProviderHolder {
    public final Entry entry;

    public ProviderHolder(Entry entry) {
        this.entry = entry;
    }

    /** One entry: its value as observable state. */
    public static final class Entry {
        public final androidx.compose.runtime.State state;

        public Entry(androidx.compose.runtime.State state) {
            this.state = state;
        }
    }
}
