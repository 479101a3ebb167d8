package unnamed;

/** A row's action that runs a callback of its own (kind 4 end of title, 5 custom sleep timer). */
public final class ActionAdapter implements Provider {
    private final Provider action;

    public ActionAdapter(Provider action, byte kind) {
        this.action = action;
    }

    @Override
    public Object get() {
        return action.get();
    }
}
