/*
 * Plain mutable holder for one component: a bound flag, a listener, a queue of pending items and a
 * retry counter, which start as false, null, empty and zero. Nothing in this class enforces how
 * callers update them.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

/**
 * Tracks the state of a single service binding attempt.
 */
public final class ServiceBindingState {
    public final ComponentName componentName;
    public boolean bound = false;
    public sl1 listener;
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public int retryCount = 0;

    public ServiceBindingState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
