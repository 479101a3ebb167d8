package unnamed;

import androidx.compose.material3.ListItemColors;

/** A list item's colors (material3 ListItemColors). */
public final class RowColors {
    public final ListItemColors real;

    public RowColors(ListItemColors real) {
        this.real = real;
    }
}
