package unnamed

import androidx.compose.ui.text.EmojiSupportMatch

/** Text of ui-text's EmojiSupportMatch for its int value (PlatformParagraphStyle.toString). */
object EmojiMatch {
    @JvmStatic
    fun describe(value: Int): String =
        listOf(EmojiSupportMatch.Default, EmojiSupportMatch.None, EmojiSupportMatch.All)
            // a value class hashes as its int value
            .firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid(value=$value)"
}
