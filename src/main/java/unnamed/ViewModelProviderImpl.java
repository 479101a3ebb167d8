package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/** The ViewModelProvider over a store that makes missing view models with the Koin factory and the extras. */
public final class ViewModelProviderImpl {
    private final ViewModelProvider real;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelFactory factory, ViewModelScope extras) {
        this.real = ViewModelProvider.Companion.create(store, factory.factory, extras.real);
    }

    /** The store's view model under key, made on first use. */
    public ViewModelBase get(ClassRef modelClass, String key) {
        return (ViewModelBase) real.get(key, (kotlin.reflect.KClass) ((KotlinClassRef) modelClass).kotlinClass);
    }
}
