/*
 * Text span that sets one Typeface on the paint for both drawing and measuring, so line breaks and
 * widths match the drawn glyphs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span drawing and measuring its text in a typeface. */
public final class TypefaceSpanCompat extends MetricAffectingSpan {
    private final Typeface typeface;

    public TypefaceSpanCompat(Typeface typeface, byte kind) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    /**
     * MetricAffectingSpan requires this method. Setting the typeface here as well keeps
     * measurement from using the paint's earlier typeface.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    /**
     * Both paths share this one step.
     */
    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }
}
