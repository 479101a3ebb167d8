package unnamed;

/** A MeasurePolicy as the code types it (a LibraryRef). */
public interface BoxMeasurePolicy {
}
