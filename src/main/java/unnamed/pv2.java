package unnamed;

/** A pair as DownloadsActionContent reads it: k the first value, l the second (ValuePair is one). */
public class pv2 {
    public final Object k;
    public final Object l;

    public pv2(Object k, Object l) {
        this.k = k;
        this.l = l;
    }
}
