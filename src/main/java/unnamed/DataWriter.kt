/*
 * Serializes DataStore preferences into an output stream through an Okio buffered sink.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.OutputStream
import okio.buffer
import okio.sink

/** Writes DataStore preferences in their file format. */
object DataWriter {
    suspend fun write(data: Any?, stream: OutputStream) {
        val sink = stream.sink().buffer()
        PreferencesSerializer.writeTo(data as Preferences, sink)
        // Flushing pushes the buffered bytes into the stream; the stream itself is not closed
        // here.
        sink.flush()
    }
}
