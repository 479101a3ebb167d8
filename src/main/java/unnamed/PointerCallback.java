package unnamed;

/** The first key of a pointer-input modifier (see PointerModifier). */
public interface PointerCallback {
}
