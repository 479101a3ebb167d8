/*
 * A no-argument click callback that passes the captured item to onClick and returns whatever
 * onClick returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A click on one item: onClick(item). */
public final class ItemLambda implements Fn0 {
    private final Function1 onClick;
    private final Object item;

    /**
     * kind is ignored.
     */
    public ItemLambda(Function1 onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(item);
    }
}
