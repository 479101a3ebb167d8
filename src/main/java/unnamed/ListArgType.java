package unnamed;

/** A collection argument's type (its values go into the query). */
public abstract class ListArgType extends ArgType {
}
