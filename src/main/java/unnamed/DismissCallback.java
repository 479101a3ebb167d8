package unnamed;

/** Closes what is open (kotlin Function0). */
public interface DismissCallback extends kotlin.jvm.functions.Function0 {
}
