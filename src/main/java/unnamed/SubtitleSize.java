package unnamed;

import java.util.List;

/** The subtitle text size setting. */
public enum SubtitleSize {
    SMALL, MEDIUM, LARGE, XL;

    public static final List<SubtitleSize> entries = List.of(values());
}
