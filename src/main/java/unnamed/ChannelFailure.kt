package unnamed

/** A failed channel receive. */
open class ChannelFailure
