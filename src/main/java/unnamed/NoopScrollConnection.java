package unnamed;

/** A scroll connection that consumes nothing (the bar has no scroll behavior). */
public final class NoopScrollConnection implements ScrollConnection {
}
