package unnamed;

/** A pause banner's owner (the player's view model; clicks reported, ActionTask case 19). */
public interface AdBannerViewModel {
}
