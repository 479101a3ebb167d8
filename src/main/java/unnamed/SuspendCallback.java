package unnamed;

/** A continuation as the bring-into-view walk passes it on. */
public interface SuspendCallback extends kotlin.coroutines.Continuation {
}
