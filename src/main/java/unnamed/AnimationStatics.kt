package unnamed

/** Snapshot-state class loading, which PlaybackCoroutine's animation body touches before reading its states. */
object AnimationStatics {
    @JvmField
    val holder: Any = androidx.compose.runtime.snapshots.Snapshot.Companion
}
