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
        // No disk cache (images stay in the memory cache): Coil 3.1's DiskLruCache calls kotlinx-coroutines 1.9's
        // limitedParallelism(n, name), and the build pins coroutines 1.8.1.
        ImageLoader.Builder builder = new ImageLoader.Builder(context).diskCache((coil3.disk.DiskCache) null);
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
