package unnamed;

/** A semantics role (Role's int value: 3 = radio button) of a selectable row. */
public final class ListItemSpec {
    public final int value;

    public ListItemSpec(int value) {
        this.value = value;
    }
}
