/*
 * A Listener that is told of a failure through onFailure with its Throwable.
 */
package unnamed;

public interface ErrorCallback extends Listener {
    void onFailure(Throwable th);
}
