package unnamed;

/** A composition context, as UiHelpers.findGroupIndex compares child compositions' parents with it. */
public interface CompositionRef {
}
