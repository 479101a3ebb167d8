package unnamed;

/** A typeface lookup that found its typeface. */
public final class Resolved implements Candidate {
    public final Object typeface;

    public Resolved(Object typeface) {
        this.typeface = typeface;
    }
}
