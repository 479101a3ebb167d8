package unnamed;

/** A snapshot-observed value (the nearest visible index range). */
public interface ObservableValue {
    Object getValue();
}
