/*
 * A composable lambda that draws one chip from settings captured at construction. When invoked
 * with an onClick function, a composer and change flags, it either hands everything to
 * ChipLayout.render or tells the composer to skip. The content slot is a separate ChipContent
 * block built from the enabled, expanded, shape, interaction and typography settings.
 * UnitResult.INSTANCE is returned in both cases.
 */
package unnamed;

public final class ComposableChip implements ComposeColor {

    public final String label;

    public final boolean enabled;

    public final boolean checked;

    public final EmptyMarker colors;

    public final CallHandler shape;

    public final boolean expanded;

    public final BinaryFunction leadingIcon;

    public final BinaryFunction trailingIcon;

    public final BinaryFunction startPadding;

    public final BinaryFunction endPadding;

    public final BinaryFunction content;

    public final InteractionSpec interaction;

    public final TextStyleSpec typography;

    public ComposableChip(String label, boolean enabled, boolean checked,
                          EmptyMarker colors,
                          CallHandler shape, boolean expanded,
                          BinaryFunction leadingIcon,
                          BinaryFunction trailingIcon,
                          BinaryFunction startPadding,
                          BinaryFunction endPadding,
                          BinaryFunction content,
                          InteractionSpec interaction,
                          TextStyleSpec typography) {
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.expanded = expanded;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.content = content;
        this.interaction = interaction;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object anchorsInfo, Object targetState, Object velocity) {
        BinaryFunction onClick = (BinaryFunction) anchorsInfo;
        ComposeContext composer = (ComposeContext) targetState;
        int flags = ((Number) velocity).intValue();

        // If neither bit 2 nor bit 4 is set, the caller has not said whether onClick changed, so
        // the composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(onClick) ? 4 : 2;
        }

        // Work is skippable only when the masked value is exactly 18, meaning bits 16 and 2 are
        // set and bit 1 is clear. For example, flags 18 gives 18 (not dirty), while flags 20 gives
        // 16 (dirty).
        boolean dirty = (flags & 19) != 18;
        if (composer.shouldRun(flags & 1, dirty)) {
            // (flags << 3) & 0x70 moves the onClick change bits 2 to 8 of flags into bits 16 to
            // 64, the slot for render's second parameter. For example, flags 4 becomes 32.
            ChipLayout.INSTANCE.render(this.label, onClick, this.enabled, this.checked, this.colors,
                    this.shape, this.expanded, this.leadingIcon, this.trailingIcon,
                    this.startPadding, this.endPadding, this.content, this.interaction, null,
                    ComposableLambdas.create(-656940872, new ChipContent(this.enabled, this.expanded, this.shape, this.interaction, this.typography), composer),
                    composer, (flags << 3) & 0x70);
        } else {
            composer.skipRest();
        }
        return UnitResult.INSTANCE;
    }
}
