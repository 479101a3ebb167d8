package unnamed;

/** A route argument's type. */
public abstract class ArgType {
}
