package unnamed;

/** What SuspendStep's case 3 waits on. */
public interface ChannelHolder {
    Object awaitResult();
}
