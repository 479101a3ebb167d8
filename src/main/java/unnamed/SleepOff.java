package unnamed;

/** The sleep timer's off state as the player screen names it. */
public final class SleepOff {
    public static final SleepTimerOff INSTANCE = SleepTimerOff.INSTANCE;

    private SleepOff() {
    }
}
