package unnamed

import androidx.compose.runtime.MutableState

/** A snapshot MutableState as PlaybackCoroutine types it; setValue(value) is its value's setter. */
typealias MutableStateRef = MutableState<Any?>

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
