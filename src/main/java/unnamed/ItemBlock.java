package unnamed;

import java.util.List;

/**
 * A row of DispatchLambda's item list (lazy item scope, index, composer, changed). No file shows what
 * that row draws and no screen of this app builds the list, so drawing one says so.
 */
public final class ItemBlock implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final List<?> list;
    public final boolean flag;

    public ItemBlock(kotlin.jvm.functions.Function1 callback, List<?> list, boolean flag) {
        this.callback = callback;
        this.list = list;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("DispatchLambda item row not drawn by this app");
    }
}
