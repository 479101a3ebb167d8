package unnamed;

/** The TV pairing dialog's name for SessionViewModel. */
public interface PinPairingViewModel {
}
