package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Runs a query lambda (DatabaseTask, QueryDispatcher) on one of Room's connections (androidx.room.util.DBUtil.performSuspending). */
object RoomQueries {
    suspend fun runQuery(query: Function1, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(database, isReadOnly, inTransaction) { connection -> query.invoke(ConnectionLookup(connection)) }
}
