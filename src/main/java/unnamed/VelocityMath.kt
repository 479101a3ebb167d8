package unnamed

/** Velocities packed as two floats in a long (x high, y low). */
object VelocityMath {
    @JvmStatic
    fun times(factor: Float, velocity: Long): Long = pack(x(velocity) * factor, y(velocity) * factor)

    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
