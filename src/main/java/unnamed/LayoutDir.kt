/*
 * Gives Compose's LayoutDirection the shorter name the rest of the code uses.
 */
package unnamed

typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
