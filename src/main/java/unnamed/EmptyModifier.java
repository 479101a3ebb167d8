package unnamed;

/** The empty Modifier under SheetContent's name. */
public final class EmptyModifier extends ModifierRef {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
