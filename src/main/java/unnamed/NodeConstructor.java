package unnamed;

/** The layout-node factory composer.createNode takes (kotlin Function0). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
