package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier

/** A column child's horizontal alignment (ColumnScope.align) under the code's name: the full width, content aligned. */
class zi1(alignment: sp) : Modifier by Modifier.fillMaxWidth().wrapContentWidth(alignment.real)
