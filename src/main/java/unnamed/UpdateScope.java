package unnamed;

/** A recompose scope and the composition that owns it. */
public class UpdateScope {
    public CompositionHost owner;
}
