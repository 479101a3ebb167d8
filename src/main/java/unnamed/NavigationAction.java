package unnamed;

/** Opens what it is given, e.g. a title's details (kotlin Function1). */
public interface NavigationAction extends kotlin.jvm.functions.Function1 {
}
