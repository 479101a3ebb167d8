/*
 * Holds a lookup from single-bit flags to inset types and an ordered array of inset types.
 * applyInsetsPadding writes a packed inset value into the four anchor positions of a layout.
 */
package unnamed;

public abstract class InsetsPaddingUtil {
    public static final InsetSide[] orderedTypes;
    public static final IntMap typeMap;

    static {
        // The keys are the single bits 1 through 128, each mapped to one inset type. The waterfall
        // type has no key but still appears in orderedTypes.
        IntMap intMap = new IntMap(8);
        InsetSide.Companion.getClass();
        InsetType statusBars = InsetTypes.statusBars;
        intMap.put(1, statusBars);
        InsetType navigationBars = InsetTypes.navigationBars;
        intMap.put(2, navigationBars);
        InsetType captionBar = InsetTypes.captionBar;
        intMap.put(4, captionBar);
        InsetType ime = InsetTypes.ime;
        intMap.put(8, ime);
        InsetType systemGestures = InsetTypes.systemGestures;
        intMap.put(16, systemGestures);
        InsetType mandatorySystemGestures = InsetTypes.mandatorySystemGestures;
        intMap.put(32, mandatorySystemGestures);
        InsetType tappableElement = InsetTypes.tappableElement;
        intMap.put(64, tappableElement);
        InsetType displayCutout = InsetTypes.displayCutout;
        intMap.put(128, displayCutout);
        typeMap = intMap;
        // This order differs from the bit order: tappableElement comes before systemGestures, and
        // ime comes after mandatorySystemGestures.
        orderedTypes = new InsetSide[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetTypes.waterfall, displayCutout};
    }

    public static final void applyInsetsPadding(LayoutWriter layoutWriter, MarginSet logicalAnchor, long packed, int width, int height) {
        // The packed value holds four 16-bit insets; -1 means no insets.
        if (!Bits.packedEquals(packed, -1L)) {
            // Left and top are written as raw insets, while right and bottom are measured back
            // from width and height. For example, a right inset of 20 with width 1080 writes 1060.
            layoutWriter.put(logicalAnchor.left, (int) ((packed >>> 48) & 65535));
            layoutWriter.put(logicalAnchor.top, (int) ((packed >>> 32) & 65535));
            layoutWriter.put(logicalAnchor.right, width - ((int) ((packed >>> 16) & 65535)));
            layoutWriter.put(logicalAnchor.bottom, height - ((int) (packed & 65535)));
        }
    }
}
