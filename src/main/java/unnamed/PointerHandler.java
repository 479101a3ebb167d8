/*
 * One pointer input handler class whose kind byte picks the gesture routine that invoke runs. Kind
 * 1 handles the player's taps, kind 2 its vertical drags, and any other value a selection handle
 * drag built from selectionHandler and textFieldState. Each constructor fills only the fields its
 * kind reads and leaves the rest null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final HandleDragObserver selectionHandler;
    public final TextSelectionController textFieldState;

    public PointerHandler(HandleDragObserver selectionHandler, TextSelectionController textFieldState) {
        this.selectionHandler = selectionHandler;
        this.textFieldState = textFieldState;
        // Kind 0 takes invoke's default branch, which reads only selectionHandler and
        // textFieldState.
        this.kind = 0;
        this.controller = null;
        this.isLocked = null;
        this.notice = null;
        this.feedback = null;
        this.playerState = null;
        this.context = null;
    }

    /** The player screen's handlers: kind 1 its taps, 2 its vertical drags (see PlayerGestures). */
    public final byte kind;
    public final PlayerController controller;
    public final MutableState isLocked;
    public final MutableState notice;
    public final MutableState feedback;
    public final MutableState playerState;
    public final Context context;

    /** Taps: controlsVisible is the state a tap toggles, notice the double tap's message. */
    public PointerHandler(PlayerController controller, MutableState isLocked, MutableState notice, MutableState controlsVisible) {
        this.selectionHandler = null;
        this.textFieldState = null;
        this.kind = 1;
        this.controller = controller;
        this.isLocked = isLocked;
        this.notice = notice;
        // The tap state is stored in feedback, which kind 1 passes to PlayerGestures.taps as its
        // last state argument.
        this.feedback = controlsVisible;
        this.playerState = null;
        this.context = null;
    }

    /** Vertical drags: the volume or the screen brightness, shown in feedback. */
    public PointerHandler(MutableState isLocked, MutableState playerState, Context context, MutableState feedback) {
        this.selectionHandler = null;
        this.textFieldState = null;
        this.kind = 2;
        this.controller = null;
        this.isLocked = isLocked;
        this.notice = null;
        this.feedback = feedback;
        this.playerState = playerState;
        this.context = context;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation completionCallback) {
        if (this.kind == 1) {
            // Kinds 1 and 2 return whatever the gesture routine returns, including a suspended
            // marker, without mapping it to Unit.
            return PlayerGestures.taps(pointerScope, this.controller, this.isLocked, this.notice, this.feedback, completionCallback);
        }
        if (this.kind == 2) {
            return PlayerGestures.drags(pointerScope, this.isLocked, this.playerState, this.context, this.feedback, completionCallback);
        }
        // runScoped runs the drag task with the continuation. A COROUTINE_SUSPENDED result is
        // passed through so the caller suspends, and any completed result is replaced by Unit.
        Object result = Equality.runScoped(new DragGestureTask(pointerScope, this.selectionHandler, this.textFieldState, null, (byte) 0), completionCallback);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    /** The text field's pointer handler (UiContentLambda's default case), which this app does not show. */
    public PointerHandler(ToggleState toggle, TextController controller, TextValue value, FocusState focus, InputOptions options, byte kind) {
        // Only the given kind is stored. Every other field, including selectionHandler and
        // textFieldState, is null, and the remaining arguments are ignored.
        this.selectionHandler = null;
        this.textFieldState = null;
        this.kind = kind;
        this.controller = null;
        this.isLocked = null;
        this.notice = null;
        this.feedback = null;
        this.playerState = null;
        this.context = null;
    }
}
