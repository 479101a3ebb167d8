/*
 * Declares renderer creation, looper attachment and track-type lookup; onStart and onStop default
 * to doing nothing.
 */
package unnamed;

import android.os.Looper;

public interface MediaRendererFactory {

    DefaultFactory DEFAULT = new DefaultFactory();

    kx0 createRenderer(RenderContext transportContext, TrackType eventDispatcher);
    void attachLooper(Looper playerLooper, LooperCallback listener);
    int getTrackType(TrackType format);
    default void onStart() {}
    default void onStop() {}
}
