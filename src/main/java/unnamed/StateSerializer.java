/*
 * Declares state persistence through HashMap and SparseArray together with seeking, activation and
 * attachment to a StateOwner; the read, write and restore calls may throw IOException.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface StateSerializer {
    void restore(HashMap hashMap, SparseArray sparseArray) throws IOException;

    void readState(HashMap hashMap) throws IOException;

    void writeState(HashMap hashMap) throws IOException;

    boolean hasPending() throws StateException;

    void seekTo(long j);

    void setActive(StateOwner stateOwner, boolean z);

    void attach(StateOwner stateOwner);

    void flush() throws StateException;
}
