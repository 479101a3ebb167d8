package unnamed

/**
 * The player's error states, in the order the error overlay (PlayerUiKt.PlayerErrorMessage) switches on them
 * (SLEEP_PAUSED: the sleep timer paused at the end).
 */
enum class ErrorCode : PlayerError { NONE, EXPIRED, SOURCE_FAILED, NETWORK, CODEC, UNAVAILABLE, ACCOUNT_REQUIRED, GENERIC, SLEEP_PAUSED }
