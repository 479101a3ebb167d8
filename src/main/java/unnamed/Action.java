package unnamed;

/** A no-argument callback (kotlin Function0) as UiHelpers types it. */
public interface Action extends kotlin.jvm.functions.Function0 {
}
