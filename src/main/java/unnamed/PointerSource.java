/*
 * Abstracts a pointer's down state and its packed position; isConsumed defaults to false unless an
 * implementer overrides it.
 */
package unnamed;

public interface PointerSource {
    default boolean isConsumed() {
        return false;
    }

    boolean isDown();

    zp3 resolve(long j);

    long getPosition();
}
