package unnamed;

/** A lazy layout's item content. */
public interface Callback {
}
