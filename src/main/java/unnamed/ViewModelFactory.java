package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras a view model is made with (see MathUtils.defaultFactory). */
public final class ViewModelFactory {
    public final CreationExtras real;

    public ViewModelFactory(CreationExtras real) {
        this.real = real;
    }
}
