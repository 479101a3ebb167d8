package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** a Column's MeasurePolicy under the code's name (see PolicyRef). */
interface k40 : MeasurePolicy
