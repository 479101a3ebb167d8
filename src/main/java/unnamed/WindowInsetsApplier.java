package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

/**
 * Wraps an OnApplyWindowInsetsListener to ensure insets are applied correctly
 * before dispatching to the child listener.
 */
public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {

    /**
     * The view that this listener is attached to.
     */
    public final View view;

    /**
     * The child listener to dispatch to after applying insets.
     */
    public final tq2 insetsListener;

    /**
     * The previous set of insets received by the listener. Below API 30 it is used
     * to detect repeated insets, which are then dispatched without requesting a new pass.
     */
    public it4 lastInsets;

    /**
     * Creates a new instance of WindowInsetsApplier.
     * @param view The view that will be the target of the listener.
     * @param listener The child listener to be dispatched to.
     */
    public WindowInsetsApplier(View view, tq2 listener) {
        this.view = view;
        this.insetsListener = listener;

        // With null here the first call never matches, so it always takes the full path.
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        it4 rootWindowInsetsCompat = it4.c(insets, view);

        int sdkInt = Build.VERSION.SDK_INT;
        tq2 insetsListener = this.insetsListener;
        // Below API 30, insets equal to the last ones are dispatched without a new request, so
        // repeated passes stop.
        if (sdkInt < 30) {
            bp4.a(insets, this.view);
            if (rootWindowInsetsCompat.equals(this.lastInsets)) {
                return insetsListener.b(view, rootWindowInsetsCompat).b();
            }
        }
        // Saved before dispatch so that the pass requested below compares equal and returns early.
        this.lastInsets = rootWindowInsetsCompat;
        it4 insetsCompat = insetsListener.b(view, rootWindowInsetsCompat);
        if (sdkInt >= 30) {
            return insetsCompat.b();
        }
        Field field = ip4.a;
        // Only reached below API 30; on API 30 and later the insets are returned without another
        // pass.
        view.requestApplyInsets();
        return insetsCompat.b();
    }
}
