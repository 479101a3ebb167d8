package unnamed

/** Where a block scrolls its container to. */
interface ScrollTarget
