package unnamed;

/** A value computed on first read (the lazy list's item intervals). */
public interface LazyHolder {
    Object getValue();
}
