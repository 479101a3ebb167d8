package unnamed;

/** A scroll handler's holder (ComposableLambda2 case 5). */
public final class ScrollHolder {
    public final Object handler;

    public ScrollHolder(Object handler) {
        this.handler = handler;
    }
}
