/*
 * Holds six fixed int arrays as public static fields. Arrays are mutable, so a write to any
 * element is seen by every reader. Some values recur across arrays: marginAttrs shares two with
 * layoutAttrs and one with paddingAttrs, and iconAttrs and baseAttrs start with the same value.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] iconAttrs = {16843173, 16844052};
    public static final int[] borderAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] marginAttrs = {2130968750, 2130968751, 2130968753};
    public static final int[] paddingAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968742, 2130968752, 2130968753, 2130968754, 2130968971};
    public static final int[] layoutAttrs = {2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751};
    public static final int[] baseAttrs = {16843173, 16843551, 16844359, 2130968622, 2130968778};
}
