package unnamed;

/** A two-argument callback (kotlin Function2) under the code's name. */
public interface Action2 extends kotlin.jvm.functions.Function2 {
}
