package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The value a suspending call returns when it suspended. */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
