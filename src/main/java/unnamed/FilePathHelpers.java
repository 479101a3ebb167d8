package unnamed;

/** Base of FileUtils; adds nothing. */
public abstract class FilePathHelpers {
}
