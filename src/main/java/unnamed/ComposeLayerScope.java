package unnamed;

/** Whether a layer's outline changed on its last update. */
public class ComposeLayerScope {
    public boolean outlineChanged;
}
