package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine context sums and launch; an empty state (icon above text). */
public final class ComposeComponents {
    /** The player error overlay's buttons: sign in, close. */
    public static final ComposableBlock headerTextStyle = AccountLabels.label(-1452381156, com.beldanex.android.R.string.account_sign_in);
    public static final ComposableBlock footerTextStyle = AccountLabels.label(-1452381157, com.beldanex.android.R.string.close);

    /** The premium badge (AccountUi.premiumBadge). */
    public static void PremiumBadge(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        AccountUi.premiumBadge(modifier, composer, 0);
    }

    /** A text button's label (ScreenLambda kind 8). */
    public static final ComposableBlock buttonTextStyle = AccountLabels.label(1604098370, com.beldanex.android.R.string.done);

    private ComposeComponents() {
    }

    /** first + second. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** first + second (under DefinitionLambda's name). */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** The text cut to maxLength characters with "..." added, or the whole text when it fits. */
    public static String truncateWithEllipsis(String text, int maxLength) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }

    /** scope.launch(context) { block } (defaults bit 1: no context given; the start is always DEFAULT). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** scope.launch(context) { task } for a PlayerTask (its view model step). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, PlayerTask task, int defaults) {
        return launch(scope, context, (Function2) (s, continuation) -> task.run((kotlin.coroutines.Continuation) continuation), defaults);
    }

    /**
     * scope.launch(context) { block } for the view models (defaults bit 1: no context given). Returns the Job as the
     * type the caller keeps (Job2, or Job).
     */
    @SuppressWarnings("unchecked")
    public static <J extends Job> J launchCoroutineDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return (J) new JobBox(launch(scope, context, block, defaults));
    }

    /** The icon above the text (the last three slots are never given). */
    public static void IconTitleRow(IconVector icon, String text, Object subtitle, Object action, Object onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.emptyState(icon.real, text, composer, 0);
    }

    /** A failure's message with a retry button. */
    public static void ErrorView(ErrorInfo error, Action onRetry, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ScreenWidgets.errorView((UiError) error, onRetry, modifier, composer, 0);
    }

    public static void errorMessage(UiError error, Provider onRetry, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ScreenWidgets.errorView(error, () -> {
            onRetry.get();
            return kotlin.Unit.INSTANCE;
        }, modifier, composer, 0);
    }

    /** The icon above the text (the last three slots are never given). */
    public static void emptyMessage(androidx.compose.ui.graphics.vector.ImageVector icon, String text, Object modifier, Object action, Object onAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.emptyState(icon, text, composer, 0);
    }

    /** A placeholder block while the content loads. */
    public static void ShimmerBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ScreenWidgets.shimmerBox(modifier, composer, 0);
    }

    /** The image at url, cropped to modifier's bounds (description and scale are never given). */
    public static void BackdropImage(String url, String description, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenWidgets.image(url, modifier, composer, 0);
    }

    public static ModifierRef aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return ScreenWidgets.aspectRatio(modifier, ratio);
    }

    /** "More like this": the header and a row of the similar titles; a tap opens one (onOpen(item)). */
    public static void moreLikeThisSection(String header, java.util.List items, kotlin.jvm.functions.Function1 onOpen, boolean ranked, Object modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenWidgets.posterRow(header, items, onOpen, composer, 0);
    }

    /** An outcome: icon, title and the line under it (the last two slots are never given). */
    public static void StatusMessage(jn1 icon, String title, String subtitle, Object action, Object onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenParts.statusMessage(icon.real, title, subtitle, composer, 0);
    }

    /** A filled button; defaults bit 8 leaves it enabled (the icon slot is never given). */
    public static void PrimaryButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenParts.primaryButton(text, onClick, modifier, (defaults & 8) != 0 || enabled, composer, 0);
    }

    /** The error's message with a retry button. */
    public static void ErrorView(UiError error, Function0 onRetry, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenWidgets.errorView(error, onRetry, null, composer, 0);
    }

    /** The downloads icon (Rounded.KeyboardArrowDown). */
    public static jn1 downloadsIcon() {
        return new jn1(androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** A home section: title (opening all its titles when onOpen, a Function0 or Provider, is given) over a row of cards. */
    public static void ListSection(String title, java.util.List items, kotlin.jvm.functions.Function1 onItemClick, boolean ranked,
            Object onOpen, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeUi.ListSection(title, items, onItemClick, ranked, onOpen, composer, changed, defaults);
    }

    /** A title's card (poster, rating, title). */
    public static void itemCard(com.beldanex.android.core.network.ContentItem item, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, float width,
            Float progress, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeUi.PosterCard(item, onClick, modifier, width, progress, label, composer, changed, defaults);
    }

    /** A continue-watching card: the title's card with the watched share and a label. */
    public static void ContentItemRow(com.beldanex.android.core.network.ContentItem item, Provider onClick, androidx.compose.ui.Modifier modifier, float width,
            Float progress, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 click = onClick::get;
        HomeUi.PosterCard(item, click, modifier, width, progress, label, composer, 0, defaults);
    }

    /** What failed, with a retry button. */
    public static void ErrorIcon(UiError error, kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeUi.ErrorView(error, onRetry, modifier, composer, changed, defaults);
    }

    /** The player overlay's icon slots (back, lock, switch source, options, rewind, forward, next) and the sleep dialog's title. */
    public static final kotlin.jvm.functions.Function2 backIcon = playerIcon(0);
    public static final kotlin.jvm.functions.Function2 topActionIcon = playerIcon(1);
    public static final kotlin.jvm.functions.Function2 optionalTopActionIcon = playerIcon(2);
    public static final kotlin.jvm.functions.Function2 trailingTopActionIcon = playerIcon(3);
    public static final kotlin.jvm.functions.Function2 rewindIcon = playerIcon(4);
    public static final kotlin.jvm.functions.Function2 forwardIcon = playerIcon(5);
    public static final kotlin.jvm.functions.Function2 bottomActionIcon = playerIcon(6);
    public static final kotlin.jvm.functions.Function2 optionsTitle = playerIcon(7);

    private static kotlin.jvm.functions.Function2 playerIcon(int kind) {
        return (kotlin.jvm.functions.Function2) ComposableLambdas.instance(-1100000 - kind, false,
                (kotlin.jvm.functions.Function2) (composer, changed) -> {
                    PlayerIcons.icon(kind, (androidx.compose.runtime.Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The pause banner for an ad: tapping it runs onClick, its close button onDismiss. */
    public static void adBanner(com.beldanex.android.core.network.AdCreative ad, Provider onDismiss, Provider onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        PlayerIcons.adBanner(ad, onDismiss::get, onClick::get, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /** navigationBarsPadding(). */
    public static ModifierRef navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
        return new ModifierRef(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** An image loaded from url (Coil's AsyncImage, cropped). */
    public static void ImageLoader(String url, Object description, androidx.compose.ui.Modifier modifier, Object placeholder, androidx.compose.runtime.Composer composer, int changed) {
        ScreenWidgets.image(url, modifier, composer, 0);
    }

    /** The shimmering loading placeholder (UiHelpers.LoadingPlaceholder). */
    public static void LoadingPlaceholder(int changed, androidx.compose.runtime.Composer composer) {
        UiHelpers.LoadingPlaceholder(changed, ComposerWrapper.wrap(composer));
    }
}
