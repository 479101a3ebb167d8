package unnamed

/** PlayerViewModel's name for its player listener, PlayerEventListener2. */
typealias PlayerStateListener = PlayerEventListener2
