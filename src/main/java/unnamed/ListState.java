package unnamed;

/** A lazy list's state as its item provider reads it. */
public class ListState {
    public ScrollPosition scrollPosition;
}
