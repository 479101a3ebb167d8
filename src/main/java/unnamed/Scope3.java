package unnamed;

/** The subcompose measure scope as BoundComposable types it. */
public interface Scope3 extends androidx.compose.ui.layout.SubcomposeMeasureScope {

    /** subcompose(slotId, content) with the arguments in the code's order. */
    default java.util.List subcompose(Alignment content, Object slotId) {
        return subcompose(slotId, content);
    }
}
