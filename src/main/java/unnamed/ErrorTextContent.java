/*
 * Holds the arguments for one of two composable calls and replays that call when Compose invokes
 * it with a composer and changed flags. The kind chosen at construction decides which call runs
 * and how the first three fields are read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Kind 6: the error banner's content (the message and a retry button); 7: IconInfoRow's restart block. */
public final class ErrorTextContent implements Function2 {
    /**
     * Kind 7 reads first, second and third as icon, title and content; any other kind reads only
     * first, as the message, and action.
     */
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Provider action;
    private final int changedFlags;

    public ErrorTextContent(String message, PlayerUiState state, Provider onRetry, Provider onSwitchProvider, byte kind) {
        this.kind = kind;
        this.first = message;
        this.second = state;
        this.third = onSwitchProvider;
        this.action = onRetry;
        this.changedFlags = 0;
    }

    public ErrorTextContent(IconVector leadingIcon, String title, String content, Provider onClick, int changedFlags, byte kind) {
        this.kind = kind;
        this.first = leadingIcon;
        this.second = title;
        this.third = content;
        this.action = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 7) {
            // Bit 1 is added to the stored flags before updateChangedFlags, so the rerun gets the
            // flags of the original call plus that bit.
            PlayerUiKt.IconInfoRow((IconVector) first, (String) second, (String) third, action, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        } else {
            // action::get turns the Provider into the retry callback; the changed flags are always
            // 0 here.
            PlayerParts.errorContent((String) first, action::get, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
