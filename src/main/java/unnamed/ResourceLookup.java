/*
 * An SQLiteConnection that also finds a pj3 by locale and reports whether it is open.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface ResourceLookup extends SQLiteConnection {
   pj3 lookupEntry(String locale);

   boolean isOpen();
}
