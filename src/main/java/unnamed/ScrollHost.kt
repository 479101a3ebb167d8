package unnamed

/** A scrollable container a block scrolls. */
interface ScrollHost
