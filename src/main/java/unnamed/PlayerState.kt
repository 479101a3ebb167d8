package unnamed

/** The player screen's state as the Java code types it in places; PlayerUiState is the one kind. */
abstract class PlayerState(
    /** A source is in the player, so gestures may seek. */
    @JvmField val isPrepared: Boolean,
)
