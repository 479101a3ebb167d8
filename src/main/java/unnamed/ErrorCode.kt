package unnamed

/** The player's error states, shown by the error overlay (SLEEP_PAUSED: the sleep timer paused at the end). */
enum class ErrorCode { NONE, GENERIC, NETWORK, UNAVAILABLE, ACCOUNT_REQUIRED, EXPIRED, SOURCE_FAILED, CODEC, SLEEP_PAUSED }
