package unnamed;

/** The result a successful image load carries next to its painter. */
public interface ImageResultData {
}
