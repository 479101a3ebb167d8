/*
 * Lets code in this package write Compose's integer-pixel IntRect as PixelBounds.
 */
package unnamed

typealias PixelBounds = androidx.compose.ui.unit.IntRect
