package unnamed;

/** The sleep timer's end-of-title state as the player screen names it. */
public final class SleepEndOfEpisode {
    public static final SleepMode INSTANCE = SleepMode.INSTANCE;

    private SleepEndOfEpisode() {
    }
}
