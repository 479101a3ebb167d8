package unnamed;

/** A result carrying its data; the default QueryDispatcher case reads data.value. */
public final class DataResult {
    public final Data data;

    public DataResult(Object value) {
        this.data = new Data(value);
    }

    /** The carried value. */
    public static final class Data {
        public final Object value;

        public Data(Object value) {
            this.value = value;
        }
    }
}
