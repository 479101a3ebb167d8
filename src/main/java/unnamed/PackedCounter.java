package unnamed;

/** An atomic int whose bits 27..30 hold a state and the rest a count. */
public final class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
}
