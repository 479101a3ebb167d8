package unnamed;

import androidx.compose.runtime.Composer;

import com.beldanex.android.core.network.CategoryChoice;

/** A category row's switch: on when the category is shown; a flip saves the other choice. */
public final class ChoiceAction implements kotlin.jvm.functions.Function2 {
    private final CategoryChoice category;
    private final CatalogViewModel model;

    public ChoiceAction(CategoryChoice category, CatalogViewModel model, byte kind) {
        this.category = category;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.toggle(category.enabled, checked -> {
            model.toggle(category);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
