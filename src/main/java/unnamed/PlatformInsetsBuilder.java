/*
 * Builds insets through the platform WindowInsets.Builder. Each setter converts its values and
 * forwards them through Api30Impl. build first applies pending inset types, then wraps the
 * platform result. It then copies the overridden insets, root data and UI state held by the base
 * builder, and clears the root window insets.
 */
package unnamed;

import android.view.WindowInsets;

public class PlatformInsetsBuilder extends InsetsBuilder {
    public final WindowInsets.Builder builder;

    public PlatformInsetsBuilder(InsetsCompat insetsCompat) {
        super(insetsCompat);
        WindowInsets insets = insetsCompat.toWindowInsets();
        // Starts from the given insets' platform form when one exists, else from an empty builder.
        this.builder = insets != null ? Api30Impl.builderFrom(insets) : Api30Impl.emptyBuilder();
    }

    @Override
    public InsetsCompat build() {
        // Runs before builder.build() so that the pending values are included in the result.
        applyInsetTypes();
        InsetsCompat windowInsets = InsetsCompat.fromWindowInsets(this.builder.build(), null);
        windowInsets.impl.setOverriddenInsets(this.overriddenInsets);
        windowInsets.impl.setRootWindowInsets(null);
        windowInsets.impl.setRootData(this.rootData);
        windowInsets.impl.setUiState(this.uiState);
        return windowInsets;
    }

    @Override
    public void setSystemWindowInsets(InsetValues insets) {
        Api30Impl.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetValues insets) {
        Api30Impl.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetValues insets) {
        Api30Impl.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetValues insets) {
        Api30Impl.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetValues insets) {
        Api30Impl.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    /**
     * Starts from an empty builder, with the superclass built by its no-argument constructor.
     */
    public PlatformInsetsBuilder() {
        this.builder = Api30Impl.emptyBuilder();
    }
}
