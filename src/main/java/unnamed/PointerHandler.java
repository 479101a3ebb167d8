package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final HandleDragObserver selectionHandler;
    public final TextSelectionController textFieldState;

    public PointerHandler(HandleDragObserver selectionHandler, TextSelectionController textFieldState) {
        this.selectionHandler = selectionHandler;
        this.textFieldState = textFieldState;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, CompletionCallback completionCallback) {
        Object result = Equality.runScoped(new DragGestureTask(pointerScope, this.selectionHandler, this.textFieldState, null, (byte) 0), completionCallback);
        // The suspension marker is passed through so the caller suspends. Any other result
        // completes with the unit value.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
