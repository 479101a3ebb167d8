package unnamed;

/** A launched coroutine's Job as the Java view models keep it (ComposeComponents.launchCoroutineDefault). */
public interface Job2 extends kotlinx.coroutines.Job {
}
