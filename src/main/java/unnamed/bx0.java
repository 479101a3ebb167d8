package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A CompositionLocal the code keeps in a variable of this type (kc1.j reads it). */
public final class bx0 {
    public final CompositionLocal real;

    public bx0(CompositionLocal real) {
        this.real = real;
    }
}
