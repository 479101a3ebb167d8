package unnamed;

/**
 * Pairs a Descriptor with a handle call that takes a block and a continuation.
 */
public interface Handler2 {
    Descriptor getDescriptor();

    Object handle(qb1 block, jc0 continuation);
}
