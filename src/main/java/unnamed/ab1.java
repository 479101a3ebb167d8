package unnamed;

/** kotlin Function0 under the code's name (click and dismiss actions). */
public interface ab1 extends kotlin.jvm.functions.Function0, mb1 {
}
