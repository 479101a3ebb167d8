package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

/** The offset converter (PackedOffset to a 2D animation vector and back) and the visibility threshold (0.5 px each way). */
object OffsetDefaults {
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmField
    val CONVERTER = VectorConverter(
        TwoWayConverter<PackedOffset, AnimationVector2D>(
            { AnimationVector2D(Float.fromBits((it.packed shr 32).toInt()), Float.fromBits(it.packed.toInt())) },
            { PackedOffset(pack(it.v1, it.v2)) },
        ),
    )

    @JvmField
    val THRESHOLD: Long = pack(0.5f, 0.5f)
}
