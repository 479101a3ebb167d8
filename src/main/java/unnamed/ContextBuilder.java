package unnamed;

import android.content.Context;

import coil3.Extras;
import coil3.ImageLoader;

import java.util.Map;

/** Coil's ImageLoader.Builder: components (null keeps Coil's) and extras are set before build(). */
public final class ContextBuilder {
    private final Context context;
    public LoaderComponents components;
    public Object extras = new ExtrasBuilder();

    public ContextBuilder(Context context, byte unused) {
        this.context = context;
    }

    public ImageLoaderHandle build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (components != null) {
            builder.components(components.build());
        }
        Extras.Builder target = builder.getExtras();
        for (Map.Entry<ExtrasKey, ExtraValue> entry : ((ExtrasBuilder) extras).entries.entrySet()) {
            target.set((Extras.Key) entry.getKey().real, entry.getValue().real);
        }
        return new ImageLoaderHandle(builder.build());
    }
}
