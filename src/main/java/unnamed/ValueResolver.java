/*
 * Resolves a value, given a Continuation for the outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueResolver {
    Object resolve(Object value, Continuation callback);
}
