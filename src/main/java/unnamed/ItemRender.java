package unnamed;

import androidx.compose.runtime.Composer;

import com.beldanex.android.R;

/** A download menu row's label: a string resource as text (kind 2: the delete row's). */
public final class ItemRender implements o60 {
    private final int label;

    public ItemRender(Object item, byte kind) {
        this(R.string.downloads_delete);
    }

    public ItemRender(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.text(xf1.K(label, c), null, 0L, null, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
