package unnamed;

/** A count read as an int. */
public interface Counter {
    int get();
}
