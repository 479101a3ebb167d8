package unnamed;

/** A semantics receiver property (the delegated property of SemanticsPropertiesKt), by its key. */
public final class PropertyRef {
    public final SemanticsKey key;

    public PropertyRef(SemanticsKey key) {
        this.key = key;
    }
}
