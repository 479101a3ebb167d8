package unnamed;

/** A lazy item's scope as the Java item lambdas type it. */
public interface ItemScope {
}
