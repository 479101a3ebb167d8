package unnamed

/** A drag's axis (foundation's Orientation). */
enum class AxisOrientation { Vertical, Horizontal }
