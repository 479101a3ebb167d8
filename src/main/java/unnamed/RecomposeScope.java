package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup() returns as the account screens type it: the restart block (composer, changed) that
 * recomposes the function (see DisposableHandle).
 */
public class RecomposeScope {
    public Function2 block;
    public Function2 updateBlock;
}
