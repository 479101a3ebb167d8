package unnamed;

/** fadeIn() and fadeOut() with their default specs (the arguments given are the defaults). */
public final class Transitions {
    private Transitions() {
    }

    public static EnterAnimation fadeIn(Object animationSpec, int defaults) {
        return new EnterAnimation(PlayerWidgets.fadeInTransition());
    }

    public static ExitAnimation fadeOut(Object animationSpec, int defaults) {
        return new ExitAnimation(PlayerWidgets.fadeOutTransition());
    }
}
