package unnamed;

/** d = the subtitles icon once built (the options sheet builds and keeps it). */
public final class zh1 {
    public static jn1 d;

    private zh1() {
    }
}
