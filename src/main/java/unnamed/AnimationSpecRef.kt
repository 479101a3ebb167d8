package unnamed

/** An animation spec. */
typealias AnimationSpecRef = androidx.compose.animation.core.AnimationSpec<Any?>
