package unnamed;

import com.beldanex.android.core.network.CategoryChoice;

/** A category row's switch change (kind 1): the model flips the category. */
public final class PairCallback implements kotlin.jvm.functions.Function1 {
    private final PageState model;
    private final CategoryChoice choice;

    public PairCallback(PageState model, CategoryChoice choice, byte kind) {
        this.model = model;
        this.choice = choice;
    }

    @Override
    public Object invoke(Object checked) {
        model.toggle(choice);
        return kotlin.Unit.INSTANCE;
    }
}
