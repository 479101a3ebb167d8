package unnamed

/** A SharingStarted command (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias SharingCommandRef = kotlinx.coroutines.flow.SharingCommand
