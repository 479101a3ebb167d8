package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The home filter bar's measured height in px (FilterBarHeight sets it); the lists start below it. */
class CategoryProvider {
    var height by mutableIntStateOf(0)
}
