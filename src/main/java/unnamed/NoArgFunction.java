package unnamed;

/** A no-argument function (kotlin Function0) under the code's name. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
