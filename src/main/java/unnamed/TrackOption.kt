package unnamed

/** An audio or subtitle track the player offers: id "group:track", its label and whether it is selected. */
data class TrackOption(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val selected: Boolean,
    @JvmField val groupIndex: Int,
    @JvmField val trackIndex: Int,
) : TrackItem(label, selected)
