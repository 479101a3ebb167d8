package unnamed;

import java.util.List;

/** The subtitle look: plain with a shadow, outlined, or on a box. */
public enum SubtitleStyle {
    CLASSIC, OUTLINE, BOXED;

    public static final List<SubtitleStyle> entries = List.of(values());
}
