package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** A DataStore preferences key (Preferences.Key) under the code's name. */
public final class c63 {
    public final Preferences.Key real;

    public c63(Preferences.Key real) {
        this.real = real;
    }
}
