package unnamed;

/** kotlin.LazyThreadSafetyMode under the code's name; real() gives the library's value. */
public enum LazyMode {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    private final kotlin.LazyThreadSafetyMode real;

    LazyMode(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }

    public kotlin.LazyThreadSafetyMode real() {
        return real;
    }
}
