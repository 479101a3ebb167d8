/*
 * Value holder for five packed longs, an optional float array and a shader, with equality by
 * content. equals requires the exact class, then compares color, highlightColor and background as
 * raw longs. letterSpacing and lineHeight go through PackedValues.equal, shadowValues is compared
 * element by element, and shader by reference. hashCode folds in the same fields.
 */
package unnamed;

import java.util.Arrays;

public final class TextStyleData {

    public final long color;

    public final long highlightColor;

    public final long letterSpacing;

    public final long lineHeight;

    public final long background;

    /**
     * Stored as given. Two instances match here when both arrays are null or both hold the same
     * floats in the same order.
     */
    public final float[] shadowValues;

    public final ShaderHolder shader;

    public TextStyleData(long color, long highlightColor, long letterSpacing, long lineHeight, long background, float[] shadowValues, ShaderHolder shader) {
        this.color = color;
        this.highlightColor = highlightColor;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.background = background;
        this.shadowValues = shadowValues;
        this.shader = shader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class type = other.getClass();
            if (TextStyleData.class == type) {
                TextStyleData data = (TextStyleData) other;
                if (color == data.color && highlightColor == data.highlightColor && background == data.background
                        && PackedValues.equal(this.letterSpacing, data.letterSpacing) && PackedValues.equal(lineHeight, data.lineHeight)) {
                    float[] otherValues = data.shadowValues;
                    float[] values = this.shadowValues;
                    boolean sameValues;
                    // Null matches only null; otherwise Arrays.equals compares the lengths and
                    // then each float.
                    if (values == null) {
                        if (otherValues == null) {
                            sameValues = true;
                        } else {
                            sameValues = false;
                        }
                    } else if (otherValues != null) {
                        sameValues = Arrays.equals(values, otherValues);
                    } else {
                        sameValues = false;
                    }
                    if (sameValues) {
                        // shader is compared by reference, so separate shader objects make the
                        // styles unequal even when every other field matches.
                        return shader == data.shader;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(color) * 31, then folds in highlightColor, background,
        // letterSpacing and lineHeight, in that order, through Hashing.combine with 31.
        int result = Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(color) * 31, 31, this.highlightColor), 31, background), 31, letterSpacing), 31, lineHeight);
        float[] of = this.shadowValues;
        // A null shadowValues array contributes 0 before the multiplication by 31.
        int withValues = (result + (of != null ? Arrays.hashCode(of) : 0)) * 31;
        // shader.hashCode() is called directly, so hashing needs a non-null shader.
        return shader.hashCode() + withValues;
    }
}
