package unnamed;

/** The player's options sheets: the summary, then one per setting. */
public enum SheetType {
    MAIN, QUALITY, SPEED, SUBTITLES, AUDIO, SLEEP
}
