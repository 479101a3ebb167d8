/*
 * Wraps another sequence and hands out its iterator on each call, so it repeats exactly as the
 * wrapped sequence does.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence made by SequenceBuilders.generate. */
public final class GeneratedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    GeneratedSequence(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
