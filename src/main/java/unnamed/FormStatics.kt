package unnamed

/** Snapshot-state class loading, which PlaybackCoroutine's form body touches before reading its states. */
object FormStatics {
    @JvmField
    val holder: Any = androidx.compose.runtime.snapshots.Snapshot.Companion
}
