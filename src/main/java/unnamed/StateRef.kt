package unnamed

import androidx.compose.runtime.State

/** A snapshot State as PlaybackCoroutine types it; getValue() reads it. */
typealias StateRef = State<Any?>

fun <T> State<T>.getValue(): T = value
