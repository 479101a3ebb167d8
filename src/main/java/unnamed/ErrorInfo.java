package unnamed;

/** A failure as the details screen types it (UiError is the one kind); FLAGS is its stability marker. */
public interface ErrorInfo {
    int FLAGS = 0;
}
