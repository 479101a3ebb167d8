/*
 * Gathers a text field's selection, composing range, layout and visible area into a
 * CursorAnchorInfo for the input method. Other code fills the public fields, and
 * updateCursorAnchorInfo then reads them in one pass. It handles the transform matrix first, then
 * the selection and insertion marker, then per-character composing bounds, then editor bounds and
 * visible line bounds on newer platforms, and finally sends the result. The Builder, the matrix
 * array and the Matrix are allocated once and reused, so one update must finish before the next
 * starts on the same instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function1;

public final class CursorAnchorInfoController {
    public boolean enabled;
    public boolean isDirty;
    public boolean includeInsertionMarker;
    public boolean includeComposing;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    /**
     * textSelection, textLayout, offsetMapping, visibleBounds and cursorRect must all be set
     * before an update. Each is dereferenced through getClass, so a null one throws
     * NullPointerException.
     */
    public SeekRequest textSelection;
    public TextLayout textLayout;
    public cq2 offsetMapping;
    public BoundsRect visibleBounds;
    public BoundsRect cursorRect;
    public final AutofillNodeId view;
    public final InputHost viewHost;
    public final Object lock;
    /**
     * Starts as SharedLambdas.defaultMatrixUpdater. It is invoked on the shared matrixValues array
     * before view.fillMatrix writes into that same array.
     */
    public Function1 matrixUpdater;
    /**
     * Reused on every update; reset() at the start of each pass drops whatever the previous info
     * held.
     */
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixValues;
    public final Matrix transformMatrix;

    public CursorAnchorInfoController(AutofillNodeId view, InputHost viewHost) {
        this.view = view;
        this.viewHost = viewHost;
        lock = new Object();
        matrixUpdater = SharedLambdas.defaultMatrixUpdater;
        infoBuilder = new CursorAnchorInfo.Builder();
        matrixValues = MatrixValues.create();
        transformMatrix = new Matrix();
    }

    // Builds a fresh CursorAnchorInfo from the current selection, composition and layout
    // and hands it to the InputMethodManager, then clears isDirty.
    // Flag bits: 1 = visible region, 2 = invisible region, 4 = right-to-left.
    public final void updateCursorAnchorInfo() {
        InputHost viewHost = this.viewHost;
        ry1 inputMethodManager = (ry1) viewHost.inputMethodManager;
        InputMethodManager inputManager = (InputMethodManager) inputMethodManager.getValue();
        View view2 = (View) viewHost.view;
        // When the input method is not active for the view, nothing is built and isDirty keeps its
        // value.
        if (!inputManager.isActive(view2)) {
            return;
        }
        float[] values = this.matrixValues;
        this.matrixUpdater.invoke(new MatrixValues(values));
        this.view.fillMatrix(values);
        Matrix transformMatrix = this.transformMatrix;
        MatrixConversions.setFrom(transformMatrix, values);
        SeekRequest textSelection = this.textSelection;
        textSelection.getClass();
        // Whatever hd4.f yields from this packed range goes to setSelectionRange as the selection
        // start. The same value also decides whether an insertion marker is added.
        long packed = textSelection.selectionRange;
        cq2 offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        TextLayout textLayout = this.textLayout;
        textLayout.getClass();
        LayoutResult layoutResult = textLayout.layoutResult;
        BoundsRect boundsRect = this.visibleBounds;
        boundsRect.getClass();
        float bottom = boundsRect.bottom;
        float top = boundsRect.top;
        BoundsRect boundsRect2 = this.cursorRect;
        boundsRect2.getClass();
        boolean insertionMarker = this.includeInsertionMarker;
        boolean composing = this.includeComposing;
        boolean editorBounds = this.includeEditorBounds;
        boolean visibleLines = this.includeVisibleLines;
        CursorAnchorInfo.Builder infoBuilder = this.infoBuilder;
        infoBuilder.reset();
        infoBuilder.setMatrix(transformMatrix);
        hd4 composition = textSelection.composition;
        int index = hd4.f(packed);
        infoBuilder.setSelectionRange(index, hd4.e(packed));
        jg3 rtl = jg3.Rtl;
        // A negative index skips the marker. Otherwise the index is passed through offsetMapping.p
        // before any layout lookup.
        if (insertionMarker && index >= 0) {
            int offset = offsetMapping.p(index);
            BoundsRect cursorBox = textLayout.getBoundingBox(offset);
            // Clamps the marker's x to between 0 and the high 32 bits of textLayout.size. For a
            // high half of 300, a left of -2 becomes 0 and a left of 320 becomes 300.
            float x = MathUtils.coerceInFloat(cursorBox.left, 0.0f, (int) (textLayout.size >> 32));
            boolean topVisible = BoundsUtils.containsPoint(boundsRect, x, cursorBox.top);
            boolean bottomVisible = BoundsUtils.containsPoint(boundsRect, x, cursorBox.bottom);
            boolean isRtl = textLayout.getBidiRunDirection(offset) == rtl;
            int additionalFlags;
            // Worked cases: top and bottom both inside visibleBounds give 1; only one inside gives
            // 1|2 = 3; neither inside gives 2. An RTL run adds 4 to any of these.
            if (!topVisible && !bottomVisible) {
                additionalFlags = 0;
            } else {
                additionalFlags = 1;
            }
            if (!topVisible || !bottomVisible) {
                additionalFlags |= 2;
            }
            if (isRtl) {
                additionalFlags |= 4;
            }
            float cursorBottom;
            // cursorBox.bottom is passed as both the baseline and the bottom of the marker.
            infoBuilder.setInsertionMarkerLocation(x, cursorBox.top, cursorBottom = cursorBox.bottom, cursorBottom, additionalFlags);
        }
        // A null composition gives -1 for both ends, and a range with start equal to end is empty.
        // Either case fails the check below, so no composing text is added.
        if (composing) {
            int compositionMax = -1;
            int compositionMin;
            if (composition != null) {
                compositionMin = hd4.f(composition.a);
            } else {
                compositionMin = -1;
            }
            if (composition != null) {
                compositionMax = hd4.e(composition.a);
            }
            if (compositionMin >= 0 && compositionMin < compositionMax) {
                infoBuilder.setComposingText(compositionMin, textSelection.annotated.text.subSequence(compositionMin, compositionMax));
                int startOffset = offsetMapping.p(compositionMin);
                int endOffset = offsetMapping.p(compositionMax);
                // Holds four floats per mapped offset. For example, a start of 10 and an end of 13
                // need 12 floats, which fillBoundingBoxes fills in one call.
                float[] boxes = new float[(endOffset - startOffset) * 4];
                layoutResult.fillBoundingBoxes(Packing.packRange(startOffset, endOffset), boxes);
                for (; compositionMin < compositionMax; compositionMin++) {
                    int offset = offsetMapping.p(compositionMin);
                    // Each mapped offset must fall within startOffset up to endOffset, or this
                    // index leaves the boxes array.
                    int boxIndex = (offset - startOffset) * 4;
                    float boxLeft = boxes[boxIndex];
                    float boxTop = boxes[boxIndex + 1];
                    float boxRight = boxes[boxIndex + 2];
                    float boxBottom = boxes[boxIndex + 3];
                    // Bit 1 is set only when the box overlaps visibleBounds, using strict
                    // comparisons on all four sides. For visible 0..100 by 0..50 and a box 90..110
                    // by 10..30, the overlap gives 1. The corner at (110, 30) lies outside, so the
                    // next check raises it to 3.
                    int flags = (boundsRect.left < boxRight ? 1 : 0) & (boxLeft < boundsRect.right ? 1 : 0) & (top < boxBottom ? 1 : 0) & (boxTop < bottom ? 1 : 0);
                    if (!BoundsUtils.containsPoint(boundsRect, boxLeft, boxTop) || !BoundsUtils.containsPoint(boundsRect, boxRight, boxBottom)) {
                        flags |= 2;
                    }
                    if (textLayout.getBidiRunDirection(offset) == rtl) {
                        flags |= 4;
                    }
                    // Bounds are recorded under the unmapped character index, while the box values
                    // come from the mapped offset.
                    infoBuilder.addCharacterBounds(compositionMin, boxLeft, boxTop, boxRight, boxBottom, flags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // Editor bounds need API 33 or later and are taken from cursorRect, not visibleBounds.
        if (sdk >= 33 && editorBounds) {
            PlatformCompat.applyEditorBounds(infoBuilder, boundsRect2);
        }
        if (sdk >= 34 && visibleLines && !boundsRect.isEmpty()) {
            // With a line count of 0 the range collapses to 0..0, so coerceInInt always has a
            // valid range.
            int lastLineIndex = layoutResult.lineCount - 1;
            if (lastLineIndex < 0) {
                lastLineIndex = 0;
            }
            int firstLine = MathUtils.coerceInInt(layoutResult.getLineForVerticalPosition(top), 0, lastLineIndex);
            int lastLine = MathUtils.coerceInInt(layoutResult.getLineForVerticalPosition(bottom), 0, lastLineIndex);
            if (firstLine <= lastLine) {
                while (true) {
                    VisibleLinesCompat.addLineBounds(infoBuilder, textLayout.getLeft(firstLine), layoutResult.getLineTop(firstLine), textLayout.getRight(firstLine), layoutResult.getLineBottom(firstLine));
                    if (firstLine == lastLine) {
                        break;
                    }
                    firstLine++;
                }
            }
        }
        // The manager is read again through getValue before sending the built info.
        CursorAnchorInfo info = infoBuilder.build();
        ((InputMethodManager) inputMethodManager.getValue()).updateCursorAnchorInfo(view2, info);
        // Cleared only after the info has been sent; the early return for an inactive input method
        // leaves it set.
        isDirty = false;
    }
}
