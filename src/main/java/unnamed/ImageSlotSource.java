package unnamed;

/** An image's slot content as BoundComposable case 18 runs it: its dispatcher draws the boxed content. */
public final class ImageSlotSource {
    public final SlotDispatcher dispatcher;

    public ImageSlotSource(SlotDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
