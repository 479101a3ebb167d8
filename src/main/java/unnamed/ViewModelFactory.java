package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

/**
 * The creation extras a view model is made with (see MathUtils.defaultFactory); or, as UiHelpers
 * makes it, the Koin factory of one view-model class (factory; parameters from definition).
 */
public final class ViewModelFactory {
    public final CreationExtras real;
    public final ViewModelProvider.Factory factory;

    public ViewModelFactory(CreationExtras real) {
        this.real = real;
        this.factory = null;
    }

    @SuppressWarnings("unchecked")
    public ViewModelFactory(ClassRef modelClass, ViewModelLocator locator, Action definition) {
        this.real = null;
        this.factory = new KoinViewModelFactory((KClass<? extends ViewModel>) ((KotlinClassRef) modelClass).kotlinClass,
                locator.scope, null, (Function0) definition);
    }
}
