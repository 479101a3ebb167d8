/*
 * Carries a measured layout's width, height, value map and two callbacks, and the getters return
 * them unchanged. applyPlacement hands the placement source's state to placementCallback.
 */
package unnamed;

import java.util.Map;

public final class ViewStateHolder implements MeasuredLayout {
    public final int width;
    public final int height;
    /**
     * Stored and returned exactly as passed in, with no copy made here.
     */
    public final Map values;
    public final Function1 primaryCallback;
    public final Function1 placementCallback;
    public final PlacementSource source;

    public ViewStateHolder(int width, int height, Map values, Function1 primaryCallback, Function1 placementCallback, PlacementSource source) {
        this.width = width;
        this.height = height;
        this.values = values;
        this.primaryCallback = primaryCallback;
        this.placementCallback = placementCallback;
        this.source = source;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final void applyPlacement() {
        // source.state is read on every call, not captured at construction, so later changes to it
        // reach placementCallback.
        this.placementCallback.b(this.source.state);
    }

    @Override
    public final Function1 getPrimaryCallback() {
        return this.primaryCallback;
    }
}
