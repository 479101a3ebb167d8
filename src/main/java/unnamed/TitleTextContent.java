/*
 * Composable text content whose kind picks the call. Kind 8 reruns TitleText as a restart block
 * with its saved flags. Every other kind draws the text through PlayerParts.label in a style
 * chosen from the kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** A text (kind): 7 a notice over the video, 8 TitleText's restart block, 9 a row's headline, 10 a row's value. */
public final class TitleTextContent implements Function2 {
    private final String text;
    private final byte kind;
    private final int changedFlags;

    /**
     * Starts changedFlags at 0, for kinds that are not restart blocks.
     */
    public TitleTextContent(String text, byte kind) {
        this(text, 0, kind);
    }

    public TitleTextContent(String text, int changedFlags, byte kind) {
        this.text = text;
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 8) {
            PlayerUiKt.TitleText(text, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        } else {
            // The style index comes from the kind: 9 gives 0, 10 gives 1, and 7 or any other non-8
            // kind gives 2.
            PlayerParts.label(text, kind == 9 ? 0 : kind == 10 ? 1 : 2, false, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
