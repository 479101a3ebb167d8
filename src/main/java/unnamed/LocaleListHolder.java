/*
 * Wraps a LocaleList and takes equality, hash code and text form from it, so two holders are equal
 * exactly when their lists are.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Also returns false for null, because instanceof is false on null.
        if (!(obj instanceof LocaleListHolder)) {
            return false;
        }
        LocaleListHolder localeListHolder = (LocaleListHolder) obj;
        return this.localeList.equals(localeListHolder.localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
