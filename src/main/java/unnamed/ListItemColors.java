/*
 * Holds a material3 ListItemColors so the code can pass it under its own type.
 */
package unnamed;

/** A material3 ListItemColors. */
public final class ListItemColors {
    public final androidx.compose.material3.ListItemColors real;

    public ListItemColors(androidx.compose.material3.ListItemColors real) {
        this.real = real;
    }
}
