/*
 * Contract exposing a Descriptor and running a two-argument block with a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Handler2 {
    Descriptor getDescriptor();

    Object handle(Function2 block, jc0 continuation);
}
