/*
 * Drives a selection handle drag on a TextSelectionController, with isStartHandle choosing which
 * end moves. onDragStart records the begin position and resets the running totals. Each onDrag
 * adds its delta and reselects at begin plus total. onDragStop and onDragEnd clear the drag and
 * show the floating toolbar again, while onDown and onCancel do nothing.
 */
package unnamed;

public final class SelectionDragHandler implements HandleDragObserver {
    public final TextSelectionController textFieldState;
    public final boolean isStartHandle;

    public SelectionDragHandler(TextSelectionController textFieldState, boolean isStartHandle) {
        this.textFieldState = textFieldState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onDown(long position, CoordinateTransform convertCoordinates) {
    }

    @Override
    public final void onDragStart() {
        boolean startHandle = this.isStartHandle;
        // The dragging handle is set before the null checks, so it stays set even when the layout
        // state or result is missing and the method returns early.
        this.textFieldState.setDraggingHandle(startHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd);
        TextSelectionController textFieldState = this.textFieldState;
        long handlePosition = OffsetUtils.adjust(textFieldState.getHandlePosition(startHandle));
        FieldLayoutState layoutState = textFieldState.state;
        if (layoutState == null) {
            return;
        }
        LayoutResultProxy layoutResult = layoutState.getLayoutResult();
        if (layoutResult == null) {
            return;
        }
        // The handle position is mapped through the layout result. The total is reset to 0 and
        // previousRawDragOffset to -1, so the first onDrag starts from this point.
        long beginPosition = layoutResult.translate(handlePosition);
        textFieldState.dragBeginPosition = beginPosition;
        textFieldState.setCurrentDragPosition(new PackedOffset(beginPosition));
        textFieldState.dragTotalDistance = 0L;
        textFieldState.previousRawDragOffset = -1;
        FieldLayoutState currentState = textFieldState.state;
        if (currentState != null) {
            currentState.dragActive.setValue(Boolean.TRUE);
        }
        textFieldState.updateFloatingToolbar(false);
    }

    @Override
    public final void onDrag(long delta) {
        // Deltas accumulate, so the position is begin plus the sum of all deltas rather than just
        // the last one. After deltas d1 and d2, it is begin + d1 + d2.
        this.textFieldState.dragTotalDistance = PackedOffset.plus(this.textFieldState.dragTotalDistance, delta);
        long position = PackedOffset.plus(this.textFieldState.dragBeginPosition, this.textFieldState.dragTotalDistance);
        this.textFieldState.setCurrentDragPosition(new PackedOffset(position));
        TextSelectionController textFieldState = this.textFieldState;
        SeekRequest value = textFieldState.getTextValue();
        PackedOffset current = this.textFieldState.getCurrentDragPosition();
        // Reselects from the current text value at the dragged position, moving the start end when
        // isStartHandle is true. The toolbar stays hidden while dragging.
        textFieldState.updateSelection(value, current.packed, false, this.isStartHandle, CoordinateTransforms.DEFAULT, true, new IndexedAction(9));
        this.textFieldState.updateFloatingToolbar(false);
    }

    @Override
    public final void onDragStop() {
        TextSelectionController textFieldState = this.textFieldState;
        textFieldState.setDraggingHandle(null);
        textFieldState.setCurrentDragPosition(null);
        textFieldState.updateFloatingToolbar(true);
    }

    @Override
    public final void onDragEnd() {
        TextSelectionController textFieldState = this.textFieldState;
        textFieldState.setDraggingHandle(null);
        textFieldState.setCurrentDragPosition(null);
        textFieldState.updateFloatingToolbar(true);
    }

    @Override
    public final void onCancel() {
    }
}
