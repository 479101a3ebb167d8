package unnamed

/** A session's state: the snapshot it was started from. */
class SessionState {
    @JvmField
    var snapshotValue: Any? = null
}
