package unnamed;

/** A mutable int (kotlin.jvm.internal.Ref.IntRef). */
public final class IntBox {
    public int value;
}
