package unnamed;

/** a = the speed icon once built (the options sheet builds and keeps it). */
public final class qk1 {
    public static jn1 a;

    private qk1() {
    }
}
