package unnamed;

import android.content.Context;

/** What the emoji config loads its font with: the context and the font query. */
public final class FontLoader {
    public final Context context;
    public final FontQuery query;

    public FontLoader(Context context, FontQuery query) {
        this.context = context;
        this.query = query;
    }
}
