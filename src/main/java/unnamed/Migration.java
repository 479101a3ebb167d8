package unnamed;

/** A step list being built: applyStep adds a numbered step, applyDefault the default one. */
public final class Migration {
    public final java.util.List<Integer> steps = new java.util.ArrayList<>();
}
