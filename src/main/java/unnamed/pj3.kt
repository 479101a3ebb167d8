package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * A prepared statement (androidx.sqlite.SQLiteStatement) with the reading names the schema callback uses, and as the
 * query lambdas (DatabaseTask, QueryDispatcher) bind and read it.
 */
class pj3(statement: SQLiteStatement) : RowCursor, SqlStatement, LookupCursor, SQLiteStatement by statement {
    override fun getString(index: Int): String = getText(index)
}

/** Statement read row by row: getFlag is column 0 as a boolean, getString a text column. */
interface RowCursor : SQLiteStatement {
    fun getFlag(): Boolean = getBoolean(0)

    fun getString(index: Int): String = getText(index)
}
