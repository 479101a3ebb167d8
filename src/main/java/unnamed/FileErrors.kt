package unnamed

import java.io.File
import java.io.FileNotFoundException

object FileErrors {
    /** e told with its parent directory and whether that directory exists. */
    @JvmStatic
    fun wrapNotFound(parent: String?, e: FileNotFoundException): Throwable {
        val state = if (parent != null && File(parent).isDirectory) "exists" else "is missing"
        return FileNotFoundException("${e.message} (parent directory $parent $state)").apply { initCause(e) }
    }
}
