package unnamed;

/** How a playback error is handled; PlayerEventListener2 branches on the ordinal, so the order matters. */
public enum FailureKind {
    EXPIRED, SOURCE, NETWORK, CODEC, UNKNOWN
}
