package unnamed;

/**
 * PlayerSettings' fourteen values under the names DeepLinkHandlerCoroutine reads, in the store's
 * order: theme, quality, autoplay, speed, data saver, gestures, subtitle language, orientation,
 * subtitle size, subtitle style, subtitles on, picture-in-picture, download quality, Wi-Fi only.
 */
public abstract class yh {
    public final ThemeMode a;
    public final String b;
    public final boolean c;
    public final float d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final ScreenOrientation h;
    public final SubtitleSize i;
    public final SubtitleStyle j;
    public final boolean k;
    public final boolean l;
    public final String m;
    public final boolean n;

    protected yh(ThemeMode a, String b, boolean c, float d, boolean e, boolean f, String g, ScreenOrientation h, SubtitleSize i, SubtitleStyle j, boolean k, boolean l, String m, boolean n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
