package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import com.beldanex.android.core.network.ConfigDefaults;

/**
 * The settings preferences being edited (DataStore's MutablePreferences), with the remote config's
 * defaults that values never written take (RepositoryHolder.fromPreferences); d sets a key.
 */
public final class li2 {
    public final MutablePreferences real;
    public final ConfigDefaults defaults;

    public li2(MutablePreferences real, ConfigDefaults defaults) {
        this.real = real;
        this.defaults = defaults;
    }

    public void d(c63 key, Object value) {
        real.set(key.real, value);
    }
}
