package unnamed;

/** A layer's property block (graphicsLayer { }): run on the layer's scope. */
public interface LayerCallback extends kotlin.jvm.functions.Function1 {
}
