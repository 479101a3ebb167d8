package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A Box's scope: align places a child at an alignment (BoxScope.align). */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public ModifierRef align(Modifier modifier, Object alignment) {
        return new ModifierRef(BoxScopeInstance.INSTANCE.align(modifier, (Alignment) LibraryRef.unwrap(alignment)));
    }
}
