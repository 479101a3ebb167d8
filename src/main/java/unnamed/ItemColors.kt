package unnamed

import androidx.compose.material3.ListItemColors

/** material3 ListItemColors under the code's name. */
class ItemColors(val real: ListItemColors)
