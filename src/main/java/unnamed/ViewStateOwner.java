package unnamed;

/** A view model whose state SuspendStep's cases 0 and 1 clear (the device-limit dialog's). */
public abstract class ViewStateOwner {
    public StateFlowImpl stateFlow;
}
