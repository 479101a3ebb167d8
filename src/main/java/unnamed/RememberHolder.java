package unnamed;

/** A remembered value's holder in a slot (the runtime's RememberObserverHolder): what it wraps. */
public final class RememberHolder {
    public ObserverRef wrapped;

    public RememberHolder(ObserverRef wrapped) {
        this.wrapped = wrapped;
    }
}
