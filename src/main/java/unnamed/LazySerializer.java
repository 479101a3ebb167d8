package unnamed;

/** A lazily computed value (kotlin.Lazy); LazyValue implements it. */
public interface LazySerializer<T> extends kotlin.Lazy<T> {
}
