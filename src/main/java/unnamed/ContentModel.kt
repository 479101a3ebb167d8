package unnamed

/** A title as a list shows it: id, title, a subtitle line and a poster. */
data class ContentModel(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
)
