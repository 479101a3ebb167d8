package unnamed;

/** A value a provider's entry holds in its state. */
public class ProviderValue {
}
