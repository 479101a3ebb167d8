package unnamed;

import com.beldanex.android.core.network.Season;

/** A click that chooses: kind 0 a season on the details view model, kind 3 hands the item to a navigation action. */
public final class SelectAction implements NoArgFunction {
    private final Object target;
    private final Object value;
    private final byte kind;

    public SelectAction(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((DetailsViewModel) target).selectSeason(((Season) value).number);
        } else {
            ((NavigationAction) target).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
