package unnamed;

/** The options sheet's pages (by SheetType's order): the summary, quality, speed, subtitles, audio, sleep timer. */
public enum PlayerTab {
    SUMMARY, QUALITY, SPEED, SUBTITLES, AUDIO, SLEEP
}
