package unnamed;

/** A one-argument function (kotlin Function1) under the code's name. */
public interface cb1 extends kotlin.jvm.functions.Function1 {
}
