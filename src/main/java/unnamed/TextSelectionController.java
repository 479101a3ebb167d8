package unnamed;

/** The text field whose selection a handle drags (PointerHandler keeps it beside the observer). */
public interface TextSelectionController {
}
