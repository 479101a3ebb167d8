/*
 * Wraps Kotlin's generateSequence, which starts at seed and applies next until it returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** generateSequence(seed, next). */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static GeneratedSequence generate(Object seed, Function1<Object, Object> next) {
        // The sequence is lazy, and a null seed gives an empty one.
        return new GeneratedSequence(SequencesKt.generateSequence(seed, next));
    }
}
