package unnamed

import com.beldanex.android.core.network.ContentItem

/** A titled row of titles; route, when set, opens all of them. */
data class SectionEntry(
    @JvmField val title: String,
    @JvmField val items: List<ContentItem>,
    @JvmField val route: Any? = null,
)
