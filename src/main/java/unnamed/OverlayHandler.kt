package unnamed

/** Handles the overlay a holder checks for. */
interface OverlayHandler
