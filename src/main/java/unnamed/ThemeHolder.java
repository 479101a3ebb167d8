package unnamed;

/** The theme as UiContentLambda's case 4 reads it (its text colors). */
public final class ThemeHolder {
    public final TextAppearance colors;

    public ThemeHolder(TextAppearance colors) {
        this.colors = colors;
    }
}
