package unnamed;

/** A two-argument function (kotlin Function2) under the code's name. */
public interface qb1 extends kotlin.jvm.functions.Function2 {
}
