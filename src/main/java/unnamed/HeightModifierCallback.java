package unnamed;

/** Paints the bar's container in the animated color (a drawBehind), as Modifiers.withCallback applies it. */
public final class HeightModifierCallback implements ValueHandler {
    public final ValueSource color;

    public HeightModifierCallback(ValueSource color, byte kind) {
        this.color = color;
    }

    @Override
    public Object invoke(Object modifier) {
        return BarUi.paint((androidx.compose.ui.Modifier) modifier, color);
    }
}
