package unnamed

/** An Instance made with a config. */
class ConfiguredInstance(@JvmField val config: InstanceConfig) : Instance
