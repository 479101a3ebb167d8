package unnamed;

/** A sequence that can drop its first n elements (kotlin's DropTakeSequence.drop). */
public interface Skippable {
    ElementIterable skip(int count);
}
