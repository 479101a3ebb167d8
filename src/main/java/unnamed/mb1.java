package unnamed;

/** A function the code keeps in a slot typed for several arities (a click action or composable content). */
public interface mb1 extends kotlin.Function {
}
