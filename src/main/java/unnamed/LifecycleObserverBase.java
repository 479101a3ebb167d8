package unnamed;

/** Start and stop of the owner's lifecycle (DefaultLifecycleObserver's two callbacks the targets use). */
public interface LifecycleObserverBase {
    void onStart(LifecycleHolder owner);

    void onStop(LifecycleHolder owner);
}
