package unnamed;

import java.util.List;

/** A lazy list's key of an item by index (items(list, key)): key(index, list[index]). */
public final class ItemsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> key;
    private final List<?> list;

    public ItemsLambda(kotlin.jvm.functions.Function2<Object, Object, Object> key, List<?> list, byte kind) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return key.invoke(i, list.get(i));
    }
}
