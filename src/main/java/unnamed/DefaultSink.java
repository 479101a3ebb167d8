package unnamed;

/** The shared default sink Singletons makes once. */
public final class DefaultSink {
}
