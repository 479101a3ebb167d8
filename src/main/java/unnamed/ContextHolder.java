/*
 * Contract for objects that expose a Context and can be given one later.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {
    Context getContext();

    void attachContext(Context context);
}
