/*
 * Holds four packed Color values for an icon button's enabled and disabled states, merges
 * overrides through copy, and turns them into material3's IconButtonColors through real.
 */
package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

/** Icon button colors (Color bits) as UiHelpers builds them; real gives material3's IconButtonColors. */
class ButtonColorSet(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    /** IconButtonColors.copy: an unspecified color keeps this one's. */
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) = ButtonColorSet(
        pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
        pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor),
    )

    /**
     * Each Long is read back as ULong bits to rebuild a Color, passed in container, content,
     * disabled container, disabled content order.
     */
    fun real() = IconButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )

    /**
     * An unspecified override keeps the current color; for example copy(UNSPECIFIED, red,
     * UNSPECIFIED, UNSPECIFIED) changes only the content color.
     */
    private fun pick(color: Long, own: Long) = if (color == UNSPECIFIED) own else color

    private companion object {
        /**
         * Color.Unspecified's packed bits as a Long, so it compares directly with the Long fields.
         */
        val UNSPECIFIED = Color.Unspecified.value.toLong()
    }
}
