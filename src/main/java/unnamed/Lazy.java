package unnamed;

/** A lazily computed value (kotlin.Lazy); LazyValue implements it. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
