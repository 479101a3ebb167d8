/*
 * Value object describing one track group: a support code per track, which tracks are selected and
 * whether adaptive selection applies. Equality and hashing cover the group, the adaptive flag and
 * both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSelectionState {
    public final yf4 trackGroup;
    public final int trackCount;
    public final boolean adaptive;
    public final int[] trackSupport;
    public final boolean[] selected;

    static {
        nm4.M(0);
        nm4.M(1);
        nm4.M(3);
        nm4.M(4);
    }

    public TrackSelectionState(yf4 trackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] selected) {
        this.trackCount = trackGroup.a;
        // Both arrays must hold one entry per track in the group, as checked through
        // Checks.verify.
        Checks.verify(this.trackCount == trackSupport.length && this.trackCount == selected.length);
        this.trackGroup = trackGroup;
        // Adaptive selection needs support from the caller and more than one track.
        this.adaptive = adaptiveSupported && this.trackCount > 1;
        // The arrays are cloned, so later changes to the caller's arrays do not reach this state.
        this.trackSupport = (int[]) trackSupport.clone();
        this.selected = (boolean[]) selected.clone();
    }

    public final boolean isFormatHandled(int z) {
        // True only when the support code at index z is exactly 4.
        return this.trackSupport[z] == 4;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (TrackSelectionState.class == obj.getClass()) {
            TrackSelectionState trackSelectionState = (TrackSelectionState) obj;
            if (this.adaptive == trackSelectionState.adaptive && this.trackGroup.equals(trackSelectionState.trackGroup) && Arrays.equals(this.trackSupport, trackSelectionState.trackSupport) && Arrays.equals(this.selected, trackSelectionState.selected)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    public final int hashCode() {
        // Folds the group hash, the adaptive flag, the support hash and the selected hash with
        // factor 31. A group hash of 1, adaptive true and both array hashes 0 give ((31 + 1) * 31
        // + 0) * 31 + 0 = 30752.
        return Arrays.hashCode(this.selected) + ((Arrays.hashCode(this.trackSupport) + ((this.trackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31) * 31);
    }
}
