/*
 * Re-runs one of two text composables with the stored text, content and changed flags: kind 0
 * targets Renderer.render, and any other kind targets ScopeProvider.content.
 */
package unnamed;

/**
 * Re-invokes a text composable with its captured arguments; {@code kind} selects the target.
 */
public final class ContentRecomposer implements Function2 {

    public final byte kind;

    public final TextSpec text;
    public final Alignment content;
    public final int changedFlags;

    public ContentRecomposer(TextSpec text, Alignment content, int changedFlags, byte kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int changedFlags = this.changedFlags;
        Alignment content = this.content;
        TextSpec text = this.text;
        // p2 is ignored. The lowest bit is set on the stored flags before conversion, so 6 becomes
        // 7 and 7 stays 7.
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                Renderer.render(text, content, composer, Bits.changedBits(changedFlags | 1));
                return unit;
            }
            default: {
                ScopeProvider.content(text, content, composer, Bits.changedBits(changedFlags | 1));
                return unit;
            }
        }
    }
}
