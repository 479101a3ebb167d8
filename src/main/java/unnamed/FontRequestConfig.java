package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** The emoji2 config that loads the emoji font through a font provider (FontRequestEmojiCompatConfig). */
public final class FontRequestConfig extends FontRequestEmojiCompatConfig {
    public FontRequestConfig(FontLoader loader) {
        super(loader.context, loader.query.real);
    }
}
