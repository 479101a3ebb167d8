package unnamed;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;

/** resolve = Koin's resolveViewModel (no qualifier): the store's instance of the class, made by its Koin definition. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** resolve with the account screens' extras. */
    public static Object resolve(KotlinClassRef type, ViewModelStore store, String key, ViewModelExtras extras, DependencyScope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel((KClass) type.kotlinClass, store, key, extras.real, null, scope.scope, parameters);
    }

    public static Object resolve(KClass type, ViewModelStore store, String key, ViewModelFactory extras, DependencyScope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(type, store, key, extras.real, null, scope.scope, parameters);
    }
}
