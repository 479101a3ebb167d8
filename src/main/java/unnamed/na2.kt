package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** a Box's MeasurePolicy under the code's name (see PolicyRef). */
interface na2 : MeasurePolicy
