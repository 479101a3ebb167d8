package unnamed;

/** Holds the counter of pending work. */
public class RefHolder {
    public Object pending;
}
