package unnamed;

import androidx.navigation.NavDestination;

/** A composable navigation destination as ComposableLambda2 case 3 reads it: its content (scope, entry, composer, changed). */
public final class ComposableDestination extends Destination {
    public final kotlin.jvm.functions.Function4 content;

    public ComposableDestination(NavDestination real, kotlin.jvm.functions.Function4 content) {
        super(real);
        this.content = content;
    }
}
