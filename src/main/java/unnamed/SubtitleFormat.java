/*
 * Records which comma-separated column holds the layer, start, end, style and text of a subtitle
 * line, plus the total column count. parse builds it from a header line beginning with "Format:".
 */
package unnamed;

import android.text.TextUtils;

public final class SubtitleFormat {

    /**
     * Zero-based column positions; parse always sets start, end and text, while layer and style
     * stay -1 when the header lacks them.
     */
    public final int end;
    /**
     * Total number of columns in the header, including unrecognised ones, so lines can be split
     * into exactly this many fields.
     */
    public final int fieldCount;
    public final int layer;
    public final int start;
    public final int style;
    public final int text;

    public SubtitleFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int formatSize) {
        this.layer = layerIndex;
        this.start = startIndex;
        this.end = endIndex;
        this.style = styleIndex;
        this.text = textIndex;
        this.fieldCount = formatSize;
    }

    // Reads the column positions from a "Format:" line; null when start, end or text is missing
    public static SubtitleFormat parse(String formatLine) {
        // Precondition: the line must begin with the 7-character "Format:" prefix, which the
        // substring below strips.
        Bits.checkArgument(formatLine.startsWith("Format:"));
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        String[] split = TextUtils.split(formatLine.substring(7), ",");
        for (int i = 0; i < split.length; i++) {
            // Names are trimmed and lowercased, so " Start" and "START" both match "start".
            String attribute = Strings.toLowerInvariant(split[i].trim());
            attribute.getClass();
            // Unknown column names are ignored; a repeated name keeps the position of its last
            // occurrence.
            switch (attribute) {
                case "end":
                    endIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
                case "layer":
                    layerIndex = i;
                    break;
                case "start":
                    startIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
            }
        }
        // Layer and style are optional, so only a missing start, end or text makes the header
        // unusable.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        // For "Format: Layer, Start, End, Style, Text" this gives layer 0, start 1, end 2, style
        // 3, text 4 and fieldCount 5.
        return new SubtitleFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, split.length);
    }
}
