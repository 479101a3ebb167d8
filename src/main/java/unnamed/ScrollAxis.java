package unnamed;

/** The axis a scrollable moves along. */
public enum ScrollAxis {
    Horizontal,
    Vertical
}
