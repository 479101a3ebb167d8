package unnamed;

/** A Coil image load's state as the composable sees it: the painter to draw. */
public interface ImageOutcome {
    mv2 getPainter();
}
