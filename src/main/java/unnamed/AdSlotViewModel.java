package unnamed;

/** An inline ad slot's owner (its clicks are reported, ActionTask case 8). */
public interface AdSlotViewModel {
}
