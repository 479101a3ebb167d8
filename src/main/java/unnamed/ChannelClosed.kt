package unnamed

/** A receive from a closed channel, with the cause it was closed with. */
class ChannelClosed(@JvmField val cause: Throwable?) : ChannelFailure()
