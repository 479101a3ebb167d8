package unnamed;

/**
 * A one-argument function (kotlin Function1) as MainNavigation types its callbacks. Some implementors
 * (CollectionFilter) give the call as apply: invoke and apply each hand on to the other, so an
 * implementor overrides one of them.
 */
public interface Function1 extends Callback1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
