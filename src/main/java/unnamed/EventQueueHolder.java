package unnamed;

/** An owner of an event channel that SuspendStep's cases 4 and 5 signal. */
public abstract class EventQueueHolder {
    public kotlinx.coroutines.channels.SendChannel events;
}
