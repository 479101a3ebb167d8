package unnamed

import java.io.File

/** The file a DataStore write goes to. */
class FileTarget(@JvmField val file: File)
