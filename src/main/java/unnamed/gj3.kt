package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** a Row's MeasurePolicy under the code's name (see PolicyRef). */
interface gj3 : MeasurePolicy
