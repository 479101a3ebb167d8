package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart scope as the code types it: the block (composer, changed) that recomposes the function (PlayerUiKt
 * names it updateBlock).
 */
public class RestartScope extends RecomposeScope {
}
