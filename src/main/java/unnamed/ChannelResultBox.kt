package unnamed

/** A channel's receive result (a value, or a ChannelFailure). */
class ChannelResultBox(@JvmField val value: Any?)
