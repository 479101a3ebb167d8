package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The material3 and foundation pieces SheetContent (a top app bar) hands on to; colors are Color bits. */
object BarUi {
    /** A color animated towards target (animateColorAsState) as a ValueSource of Color bits. */
    @JvmStatic
    @Composable
    fun animate(target: Long, spec: Any?): ValueSource {
        @Suppress("UNCHECKED_CAST")
        val state = animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>)
        return object : ValueSource {
            override val value: Any? get() = state.value.value.toLong()
        }
    }

    /** The default effects spring (material3's DefaultEffects motion). */
    @JvmStatic
    fun effectsSpec(): Any = spring<Color>()

    /** Paints the bar's container in the animated color. */
    @JvmStatic
    fun paint(modifier: Modifier, color: ValueSource): UiModifier = ModifierRef(modifier.drawBehind { drawRect(Color((color.value as Long).toULong())) })

    /** semantics { isTraversalGroup = true }. */
    @JvmStatic
    fun traversalGroup(modifier: Modifier): UiModifier = ModifierRef(modifier.semantics { isTraversalGroup = true })

    /** A pointer handler that only keeps touches from falling through the bar. */
    @JvmField
    val noOp: PointerInputEventHandler = PointerInputEventHandler { }

    @JvmStatic
    fun clip(modifier: Modifier): UiModifier = ModifierRef(modifier.clipToBounds())

    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsets?): UiModifier = ModifierRef(if (insets == null) modifier else modifier.windowInsetsPadding(insets))

    /** The bar's title in its title style. */
    @JvmStatic
    @Composable
    fun title(spec: TopBarSpec) {
        val title = spec.title ?: return
        if (spec.titleStyle == null) title.invoke(currentComposer, 0) else ProvideTextStyle(spec.titleStyle.real) { title.invoke(currentComposer, 0) }
    }

    /** material3 TopAppBar with the bar's slots and colors (insets already applied by the modifier). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun layout(modifier: Modifier, containerColor: Long, scrolledContainerColor: Long, titleColor: Long, navigationIconColor: Long,
               navigationIcon: ComposableBlock?, actions: ComposableBlock?, title: ComposableBlock, height: Float) {
        fun color(bits: Long) = if (bits == 0L) Color.Unspecified else Color(bits.toULong())
        TopAppBar(
            title = { title.invoke(currentComposer, 0) },
            modifier = modifier,
            navigationIcon = { navigationIcon?.invoke(currentComposer, 0) },
            actions = { actions?.invoke(currentComposer, 0) },
            expandedHeight = height.dp,
            windowInsets = WindowInsets(0, 0, 0, 0),
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent, scrolledContainerColor = color(scrolledContainerColor),
                navigationIconContentColor = color(navigationIconColor), titleContentColor = color(titleColor),
            ),
        )
    }
}
