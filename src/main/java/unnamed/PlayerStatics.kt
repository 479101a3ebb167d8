package unnamed

/** Snapshot-state class loading, which PlaybackCoroutine's player bodies touch before writing their states. */
object PlayerStatics {
    @JvmField
    val items: Any = androidx.compose.runtime.snapshots.Snapshot.Companion
}
