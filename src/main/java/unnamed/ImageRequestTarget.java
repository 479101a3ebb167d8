/*
 * Shows image results through an abstract drawable slot and keeps an animated drawable running
 * only while the lifecycle is started. Success, error and placeholder all go through updateImage,
 * which stops the outgoing animation, swaps the drawable and then reapplies the started state. The
 * lifecycle onStart and onStop set isStarted and call updateAnimation.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ImageRequestTarget implements ImageTarget, LifecycleObserverBase, ViewDrawableTarget {

    /**
     * Starts false, so a drawable set before the first lifecycle onStart is stopped rather than
     * started.
     */
    private boolean isStarted;

    @Override
    public abstract Drawable getDrawable();

    @Override
    public abstract View getView();

    public abstract void setDrawable(Drawable drawable);

    @Override
    public void onSuccess(final LoadedImage result) {
        updateImage(result);
    }

    @Override
    public void onError(final LoadedImage error) {
        updateImage(error);
    }

    @Override
    public void onStart(final LifecycleHolder owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(final LifecycleHolder owner) {
        this.isStarted = false;
        updateAnimation();
    }

    public final void updateAnimation() {
        Animatable animatable;
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void updateImage(LoadedImage result) {
        // A null result clears the drawable. Otherwise the result is converted with the view's
        // resources, so getView must be usable here.
        Drawable newDrawable = result != null ? Packing.toDrawable(result, getView().getResources()) : null;
        Drawable drawable = getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        // The old drawable is stopped before it is replaced, so it is no longer running once
        // swapped out.
        if (animatable != null) {
            animatable.stop();
        }
        setDrawable(newDrawable);
        updateAnimation();
    }

    @Override
    public void onStart(final LoadedImage placeholder) {
        updateImage(placeholder);
    }
}
