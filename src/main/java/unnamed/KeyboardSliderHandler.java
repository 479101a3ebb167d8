/*
 * Handles key events for a slider, mapping step, page and jump keys to new values passed to
 * onValue. Events of type 2 compute a target from startValue and the step size and report it;
 * events of type 1 for the same keys call onCompleted. The result tells whether the key was
 * handled, and is false whenever the handler is disabled or has no onValue.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyboardSliderHandler implements Action1 {
    public final boolean enabled;
    public final Action1 onValue;
    public final ValueRange range;
    public final byte steps;
    private final int configuredSteps;
    public final boolean reversed;
    public final float startValue;
    public final Provider onCompleted;

    public KeyboardSliderHandler(boolean z, Action1 function1, ValueRange valueRange, int i, boolean z2, float f, Provider provider) {
        this.enabled = z;
        this.onValue = function1;
        this.range = valueRange;
        this.steps = (byte) i;
        this.configuredSteps = i;
        this.reversed = z2;
        this.startValue = f;
        this.onCompleted = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventHolder) obj).nativeEvent;
        ValueRange range = this.range;
        float end = range.end;
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        Action1 onValue = this.onValue;
        if (onValue == null) {
            return Boolean.FALSE;
        }
        int type = KeyEvents.getType(event);
        boolean handled = false;
        if (type == 2) {
            float start = range.start;
            // The absolute width keeps the step positive even when end is below start.
            float abs = Math.abs(end - start);
            int steps = this.configuredSteps;
            // One step is a configured step, or a hundredth of the range when no steps are set.
            int stepCount;
            if (steps > 0) {
                stepCount = steps + 1;
            } else {
                stepCount = 100;
            }
            // With range 0 to 10 and 4 configured steps, stepCount is 5 and step is 2.0; with no
            // steps set, step is 0.1.
            float step = abs / stepCount;
            int direction;
            // reversed swaps the direction of the up and down keys: STEP_UP from 3 targets 5
            // normally and 1 when reversed.
            if (this.reversed) {
                direction = -1;
            } else {
                direction = 1;
            }
            long key = KeyCodes.fromNative(event.getKeyCode());
            boolean stepUp = KeyCode.matches(key, KeyCode.STEP_UP);
            float startValue = this.startValue;
            if (stepUp) {
                onValue.invoke(Ranges.coerceInRange(direction * step + startValue, range));
                handled = true;
            } else if (KeyCode.matches(key, KeyCode.STEP_DOWN)) {
                onValue.invoke(Ranges.coerceInRange(startValue - direction * step, range));
                handled = true;
            } else if (KeyCode.matches(key, KeyCode.STEP_UP_ALT)) {
                onValue.invoke(Ranges.coerceInRange(direction * step + startValue, range));
                handled = true;
            } else if (KeyCode.matches(key, KeyCode.STEP_DOWN_ALT)) {
                onValue.invoke(Ranges.coerceInRange(startValue - direction * step, range));
                handled = true;
            } else if (KeyCode.matches(key, KeyCode.TO_START)) {
                // Jumps report start or end directly, without going through coerceInRange.
                onValue.invoke(start);
                handled = true;
            } else if (KeyCode.matches(key, KeyCode.TO_END)) {
                onValue.invoke(end);
                handled = true;
            } else if (KeyCode.matches(key, KeyCode.PAGE_BACK)) {
                // stepCount / 10 goes through Ranges.clamp with bounds 1 and 10; with 100 steps
                // that is 10, and with 5 steps integer division gives 0.
                onValue.invoke(Ranges.coerceInRange(startValue - Ranges.clamp(stepCount / 10, 1, 10) * step, range));
                handled = true;
            } else if (KeyCode.matches(key, KeyCode.PAGE_FORWARD)) {
                onValue.invoke(Ranges.coerceInRange(Ranges.clamp(stepCount / 10, 1, 10) * step + startValue, range));
                handled = true;
            }
        } else if (type == 1) {
            long key = KeyCodes.fromNative(event.getKeyCode());
            if (KeyCode.matches(key, KeyCode.STEP_UP) || KeyCode.matches(key, KeyCode.STEP_DOWN)
                    || KeyCode.matches(key, KeyCode.STEP_UP_ALT) || KeyCode.matches(key, KeyCode.STEP_DOWN_ALT)
                    || KeyCode.matches(key, KeyCode.TO_START) || KeyCode.matches(key, KeyCode.TO_END)
                    || KeyCode.matches(key, KeyCode.PAGE_BACK) || KeyCode.matches(key, KeyCode.PAGE_FORWARD)) {
                Provider onCompleted = this.onCompleted;
                if (onCompleted != null) {
                    onCompleted.invoke();
                }
                handled = true;
            }
        }
        return handled;
    }
}
