package unnamed;

/** material3 motion tokens (only DefaultEffects is read). */
public enum MotionToken {
    DefaultEffects
}
