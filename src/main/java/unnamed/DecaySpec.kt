/*
 * A shorter name for a decay animation spec over Float values.
 */
package unnamed

typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>
