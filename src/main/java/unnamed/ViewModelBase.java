package unnamed;

/** The view models written in Java extend this (androidx.lifecycle.ViewModel). */
public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
