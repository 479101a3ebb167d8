package unnamed;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;

/** resolve = Koin's resolveViewModel (no qualifier): the store's instance of the class, made by its Koin definition. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static Object resolve(KClass type, ViewModelStore store, String key, ViewModelFactory extras, DependencyScope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(type, store, key, extras.real, null, scope.scope, parameters);
    }
}
