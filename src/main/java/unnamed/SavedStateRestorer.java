/*
 * Registers itself with the session under a fixed key. When asked, it saves the recorded classes
 * as a list in a Bundle under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestorer implements SavedStateSource {

    /**
     * Insertion-ordered and free of duplicates, so the saved list keeps first-add order.
     */
    public final LinkedHashSet classesToRestore;

    public SavedStateRestorer(AutofillNodeSession autofillNodeSession) {
        this.classesToRestore = new LinkedHashSet<>();
        autofillNodeSession.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        KeyValuePair[] pairs = new KeyValuePair[0];
        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
        BundleWriter.putList(bundle, "classes_to_restore", CollectionUtils.toList(this.classesToRestore));
        return bundle;
    }
}
