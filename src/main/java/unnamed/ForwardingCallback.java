package unnamed;

/** Kind 1: plays a content item from the start (play(item, no season, no episode)). */
public final class ForwardingCallback implements Function1 {
    private final ComposeColor play;

    public ForwardingCallback(ComposeColor play, byte kind) {
        this.play = play;
    }

    @Override
    public Object invoke(Object item) {
        return play.invoke(item, null, null);
    }
}
