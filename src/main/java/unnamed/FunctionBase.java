package unnamed;

/** Marker of the code's function types (kotlin.Function). */
public interface FunctionBase extends kotlin.Function {
}
