/*
 * Sets an activity's Compose content by handing the given two-argument function to ComposeHost as
 * a method reference.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** setContent { } for an activity (ComposeHost.setComposeContent). */
public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(HostActivity activity, Function2 content) {
        ComposeHost.setComposeContent(activity, content::invoke);
    }
}
