package unnamed

/** A runner bound to a thread local. */
interface ThreadBoundRunner {
    val threadLocal: ThreadLocal<Any?>
}
