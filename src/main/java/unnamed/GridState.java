package unnamed;

/** A lazy grid's state as its item provider reads it. */
public class GridState {
    public ScrollPosition scrollPosition;
}
