/*
 * Extension functions on SQLite statements that bind Kotlin null as SQL NULL and read SQL NULL
 * back as null.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

// Null-aware binds and reads shared by the DAO implementations.

internal fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)

internal fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) = if (value == null) bindNull(index) else bindLong(index, value)

internal fun SQLiteStatement.getTextOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

/**
 * The column is read as a 64-bit long and narrowed with toInt, so out-of-range values wrap. For
 * example, 4294967297 reads as 1.
 */
internal fun SQLiteStatement.getIntOrNull(index: Int): Int? = if (isNull(index)) null else getLong(index).toInt()

internal fun SQLiteStatement.getLongOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)
