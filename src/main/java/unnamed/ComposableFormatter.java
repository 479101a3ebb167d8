/*
 * One class serves five composable lambdas, selected by type. Types 0 to 3 turn a theme, a quality
 * key, a quality option or a speed into a label through SettingsContent, each inside its own keyed
 * composer group. Any other type renders an async image by choosing content for the painter's
 * current state. Arguments are cast to the types the chosen branch needs, so a type code paired
 * with the wrong arguments fails with ClassCastException.
 */
package unnamed;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposableFormatter implements ComposeColor {

    public final byte type;

    public ComposableFormatter(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.type) {
            case 0:
                return formatTheme((ThemeMode) p1, (ComposeContext) p2, (Integer) p3);
            case 1:
                return formatQuality((String) p1, (ComposeContext) p2, (Integer) p3);
            case 2:
                return formatQualityOption((String) p1, (ComposeContext) p2, (Integer) p3);
            case 3:
                return formatSpeed((Float) p1, (ComposeContext) p2, (Integer) p3);
            default:
                return renderImage((SubcomposeAsyncImageScope) p1, (ComposeContext) p2, (Integer) p3);
        }
    }

    public final String formatTheme(ThemeMode theme, ComposeContext composer, int p3) {
        // Calling getClass throws NullPointerException for a null theme before any group is
        // opened.
        theme.getClass();
        // This group is closed by endGroup(false) just below, so the label lookup runs inside its
        // own keyed group.
        composer.startGroup(1593039364);
        String label = SettingsContent.themeLabel(theme, composer);
        composer.endGroup(false);
        return label;
    }

    /**
     * formatQuality and formatQualityOption both call qualityLabel. Only their group keys differ,
     * which keeps their composition groups apart.
     */
    public final String formatQuality(String themeKey, ComposeContext composer, int p3) {
        themeKey.getClass();
        composer.startGroup(-1571591786);
        String label = SettingsContent.qualityLabel(themeKey, composer);
        composer.endGroup(false);
        return label;
    }

    public final String formatQualityOption(String quality, ComposeContext composer, int p3) {
        quality.getClass();
        composer.startGroup(2082289367);
        String label = SettingsContent.qualityLabel(quality, composer);
        composer.endGroup(false);
        return label;
    }

    /**
     * The Float is unboxed on entry, so a null speed throws NullPointerException before the group
     * opens.
     */
    public final String formatSpeed(float speed, ComposeContext composer, int p3) {
        composer.startGroup(-129404147);
        String label = SettingsContent.speedLabel(speed, composer);
        composer.endGroup(false);
        return label;
    }

    // Picks the slot to show for the current painter state
    public final UnitResult renderImage(SubcomposeAsyncImageScope effectData, ComposeContext composer, int p3) {
        ComposableBlock loadingContent = ImageSlots.loadingContent;
        ComposableBlock errorContent = ImageSlots.errorContent;

        // This uses the same change-flag scheme as the chip: when bits 2 and 4 are clear, the
        // composer decides whether effectData changed.
        if ((p3 & 6) == 0) {
            p3 |= composer.changed(effectData) ? 4 : 2;
        }

        boolean dirty = (p3 & 19) != 18;

        if (composer.shouldRun(p3 & 1, dirty)) {
            StateFlow<AsyncImagePainter.State> stream = effectData.getPainter().getState();
            // The painter's StateFlow is collected with its current value as the initial value, so
            // a state change triggers recomposition here.
            AsyncImagePainter.State state = StateCollectors.collect(stream, stream.getValue(), composer, 0, 0).getValue();
            // Each branch leaves exactly one group open for the shared endGroup below. Loading and
            // Error close their slot group and then open 1624022037. Success opens and closes
            // 1623788917 and then opens 1576407562. Empty opens 1576407562 directly.
            if (state instanceof AsyncImagePainter.State.Loading) {
                composer.startGroup(1576397282);
                // p3 & 14 | 64 forwards effectData's change bits and adds 64 for the state
                // argument.
                loadingContent.invoke(effectData, state, composer, p3 & 14 | 64);
                composer.endGroup(false);
                composer.startGroup(1624022037);
            } else if (state instanceof AsyncImagePainter.State.Error) {
                composer.startGroup(1576403106);
                errorContent.invoke(effectData, state, composer, p3 & 14 | 64);
                composer.endGroup(false);
                composer.startGroup(1624022037);
            } else if (state instanceof AsyncImagePainter.State.Success) {
                composer.startGroup(1623788917);
                composer.endGroup(false);
                composer.startGroup(1576407562);
                ImageContent.draw(effectData, null, null, null, null, null, 0.0f, false, composer, p3 & 14);
            } else if (state instanceof AsyncImagePainter.State.Empty) {
                composer.startGroup(1576407562);
                ImageContent.draw(effectData, null, null, null, null, null, 0.0f, false, composer, p3 & 14);
            } else {
                BranchErrors.unmatched();
                return null;
            }
            composer.endGroup(false);
        } else {
            composer.skipRest();
        }
        return UnitResult.INSTANCE;
    }
}
