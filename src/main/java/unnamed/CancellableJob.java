/*
 * Contract for a cancellable unit of work that is also a context element: it can be started,
 * cancelled, awaited, watched through handlers, and given child tasks.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends ContextElement {
    CancellationException getCancellationException();

    Registration subscribe(OneArgFunction handler);

    Object awaitResult(ContinuationFrame frame);

    Registration registerHandler(boolean onCancelling, boolean invokeImmediately, CompletionNode handler);

    boolean isActive();

    void cancel(CancellationException reason);

    ChildLink attachChild(ChildTask child);

    boolean start();
}
