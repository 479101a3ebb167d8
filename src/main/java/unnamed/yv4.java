package unnamed;

/** A = the audio track icon once built (the options sheet builds and keeps it). */
public final class yv4 {
    public static jn1 A;

    private yv4() {
    }
}
