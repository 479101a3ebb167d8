/*
 * Adapts material3, foundation and Coil composables to plain statics callable from Java. Nullable
 * modifiers, slots and colors, and zero-valued packed Color longs, fall back to library defaults.
 * Besides the visual helpers, it exposes LaunchedEffect, rememberCoroutineScope and
 * DisposableEffectResult to Java code. A few modifier helpers return their chain wrapped in
 * ModifierRef.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.beldanex.android.R
import com.beldanex.android.core.network.ContentItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The material3, foundation and Coil composables behind the details, list and search holders (Texts,
 * LoadingSpinner, SelectionRunner, ComposeComponents, DatabaseCall, LazyLists ...), called from Java as
 * (arguments..., composer, changed). Colors are Color bits; 0 means the default.
 */
object ScreenWidgets {
    /**
     * 0L means "no color given" and returns the default. Any other long is reinterpreted as
     * Color's packed bits through toULong.
     */
    private fun color(bits: Long, default: Color) = if (bits == 0L) default else Color(bits.toULong())

    /** A failure's message and a retry button, centered. */
    @JvmStatic
    @Composable
    fun errorView(error: UiError, onRetry: () -> Unit, modifier: Modifier?) {
        // The caller's modifier comes first in the chain, and full width plus 24dp inner padding
        // are appended after it.
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(error.message, style = MaterialTheme.typography.bodyMedium)
            Button(onRetry) { Text(stringResource(R.string.retry)) }
        }
    }

    /** A placeholder block in the surface-variant color. */
    @JvmStatic
    @Composable
    fun shimmerBox(modifier: Modifier) = Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))

    /** A network image cropped to fill modifier's bounds. */
    @JvmStatic
    @Composable
    fun image(url: String?, modifier: Modifier) =
        AsyncImage(url, null, modifier, contentScale = ContentScale.Crop)

    /** The header and a row of the titles' posters with their names; a tap opens the title (onOpen(item)). */
    @JvmStatic
    @Composable
    fun posterRow(header: String, items: List<*>, onOpen: (Any?) -> Any?) {
        // The header gets a 16dp horizontal inset, which lines it up with the row's 16dp content
        // padding below.
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(header, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Entries that are not ContentItem are silently dropped. A list with none left
                // shows only the header above an empty row.
                items(items.filterIsInstance<ContentItem>()) { item ->
                    Column(Modifier.width(110.dp).clickable { onOpen(item) }) {
                        // Each cell is 110dp wide, so the 2:3 aspect ratio makes the poster 110 by
                        // 165dp with 8dp rounded corners. The surface-variant background shows
                        // wherever no image is drawn.
                        AsyncImage(
                            item.posterUrl, null,
                            Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp))
                                .background(MaterialTheme.colorScheme.surfaceVariant),
                            contentScale = ContentScale.Crop,
                        )
                        Text(item.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: @Composable () -> Unit) {
        // A null colors argument selects the overload without colors, so material3's default
        // icon-button colors apply.
        if (colors == null) {
            IconButton(onClick, modifier ?: Modifier, enabled, content = content)
        } else {
            IconButton(onClick, modifier ?: Modifier, enabled, colors, content = content)
        }
    }

    /**
     * Each zero argument selects its ProgressIndicatorDefaults value. Colors of 0 use the circular
     * defaults, a strokeWidth of 0f uses CircularStrokeWidth, and a strokeCap of 0 uses the
     * indeterminate cap; any other cap value gives Round. For example, a strokeWidth of 3f draws a
     * 3dp stroke.
     */
    @JvmStatic
    @Composable
    fun spinner(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) = CircularProgressIndicator(
        modifier ?: Modifier,
        color(color, ProgressIndicatorDefaults.circularColor),
        if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        color(trackColor, ProgressIndicatorDefaults.circularIndeterminateTrackColor),
        if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round,
    )

    /**
     * Null overline, supporting or trailing slots are passed to ListItem as null, so those parts
     * are not shown. Null colors fall back to ListItemDefaults.colors().
     */
    @JvmStatic
    @Composable
    fun listItem(
        headline: @Composable () -> Unit,
        modifier: Modifier?,
        overline: (@Composable () -> Unit)?,
        supporting: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?,
        colors: ListItemColors?,
    ) = ListItem(
        headline, modifier ?: Modifier, overline, supporting, trailingContent = trailing, colors = colors ?: ListItemDefaults.colors(),
    )

    /**
     * Unlike the other color helpers, this one has no zero default: the long is converted directly
     * to a Color.
     */
    @JvmStatic
    @Composable
    fun listColors(containerColor: Long): ListItemColors = ListItemDefaults.colors(containerColor = Color(containerColor.toULong()))

    /** A lazy column whose content is a Java LazyListScope function. */
    @JvmStatic
    @Composable
    fun lazyColumn(modifier: Modifier?, contentPadding: PaddingValues?, content: (Any?) -> Any?) {
        // With no modifier the list fills its maximum size, and with no padding it uses zero
        // padding. The remembered list state keeps the scroll position across recompositions.
        // content receives the LazyListScope untyped and adds items to it.
        LazyColumn(modifier ?: Modifier.fillMaxSize(), rememberLazyListState(), contentPadding ?: PaddingValues(0.dp)) { content(this) }
    }

    /** LaunchedEffect(key) running a hand-written suspend block (SuspendBlock) in the effect's scope. */
    @JvmStatic
    @Composable
    fun launched(key: Any?, block: SuspendBlock) {
        LaunchedEffect(key) {
            val scope: CoroutineScope = this
            // Creates a fresh block with the effect's continuation as its completion and runs
            // invokeSuspend directly. If the block returns the suspension marker, the effect waits
            // for that completion. Otherwise the result returns at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { completion -> (block.create(completion, scope) as SuspendBlock).invokeSuspend(Unit) }
        }
    }

    /** LaunchedEffect(key1, key2) running block(scope); a block that starts work elsewhere returns at once. */
    @JvmStatic
    @Composable
    fun launched(key1: Any?, key2: Any?, block: (Any?) -> Any?) {
        // The effect restarts whenever either key changes, cancelling the earlier run. block
        // receives the effect's CoroutineScope, and its return value is ignored.
        LaunchedEffect(key1, key2) { block(this) }
    }

    @JvmStatic
    @Composable
    fun rememberScope(): CoroutineScope = rememberCoroutineScope()

    /**
     * Adapts a plain action into the value a DisposableEffect block must return. The action runs
     * when the effect leaves the composition or its keys change.
     */
    @JvmStatic
    fun disposeWith(action: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            action()
        }
    }

    /**
     * The color bits are converted directly, with no zero default. The shape only bounds the
     * painted background and does not clip the content.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ModifierRef = ModifierRef(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun background(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): ModifierRef = ModifierRef(modifier.background(brush))

    /**
     * ratio is width divided by height, so 2f / 3f gives a portrait box. It must be positive, or
     * aspectRatio throws.
     */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): ModifierRef = ModifierRef(modifier.aspectRatio(ratio))
}
