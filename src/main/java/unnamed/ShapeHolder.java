package unnamed;

/** A one-argument function (kotlin Function1) as UiHelpers types its callbacks, list bodies and effects. */
public interface ShapeHolder extends kotlin.jvm.functions.Function1 {
}
