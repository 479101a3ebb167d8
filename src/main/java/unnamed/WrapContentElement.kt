package unnamed

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Modifier.wrapContentSize(alignment) (the alignment may come as a LibraryRef). */
class WrapContentElement(alignment: Any) : Modifier by Modifier.wrapContentSize(LibraryRef.unwrap(alignment) as Alignment)
