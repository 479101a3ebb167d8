/*
 * Installs composable content as an activity's view. If a ContentHostView is already the first
 * child of the content frame it just gets the new content; otherwise a new one is created, the
 * activity is registered on the decor view as lifecycle, view-model-store and saved-state owner
 * where none is set, and the view is set as content with wrap-content params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.beldanex.android.R;

public abstract class ComposeHost {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(HostActivity activity, ContentBlock content) {
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentHostView existingView = childAt instanceof ContentHostView ? (ContentHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ContentHostView hostView = new ContentHostView(activity);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Owners already present on the decor view are kept; only missing ones fall back to the
        // activity, and this happens before setContentView.
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (ViewModelStoreOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (SavedStateOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(hostView, wrapContentParams);
    }

    /** setContent { content } for an activity. */
    public static void setContent(HostActivity activity, kotlin.jvm.functions.Function2 content) {
        // The method reference adapts the two-argument function to ContentBlock.
        setComposeContent(activity, content::invoke);
    }
}
