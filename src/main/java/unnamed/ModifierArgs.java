package unnamed;

/** A measure call's arguments: the constraints (Constraints bits). */
public final class ModifierArgs {
    public final long constraints;

    public ModifierArgs(long constraints) {
        this.constraints = constraints;
    }
}
