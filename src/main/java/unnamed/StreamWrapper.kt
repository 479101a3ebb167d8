package unnamed

import java.io.FileOutputStream
import java.io.OutputStream

/** Writes to a FileOutputStream that its user can't close (the caller syncs and closes the file). */
class StreamWrapper(private val stream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = stream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = stream.write(b, off, len)

    override fun flush() = stream.flush()

    override fun close() {
    }
}
