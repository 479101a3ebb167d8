package unnamed;

/** A content lambda (composer, changed) in a box. */
public final class Function2Box {
    public final kotlin.jvm.functions.Function2 content;

    public Function2Box(kotlin.jvm.functions.Function2 content) {
        this.content = content;
    }
}
