package unnamed;

/** The second key of a pointer-input modifier (see PointerModifier). */
public interface PointerTarget {
}
