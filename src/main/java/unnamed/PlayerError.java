package unnamed;

/** The player's error as the player screen types it (ErrorCode is the one kind). */
public interface PlayerError {
}
