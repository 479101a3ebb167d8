package unnamed;

import java.util.List;

/** A lazy list's content type of an item by index when none is given: null, as items(list)'s default. */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public ItemKeyLambda(List<?> list, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
