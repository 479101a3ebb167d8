package unnamed;

/** Draws a boxed content lambda. */
public interface SlotDispatcher {
    void dispatch(Function2Box box, androidx.compose.runtime.Composer composer, int changed);
}
