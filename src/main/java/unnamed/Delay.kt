package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** Room's observed query (androidx.room.coroutines.createFlow): query runs again whenever one of tables changes. */
object Delay {
    @JvmStatic
    fun observe(database: RoomDatabase, tables: Array<String>, query: Function1): Flow<Any?> =
        createFlow(database, false, tables) { connection -> query.invoke(ConnectionLookup(connection)) }
}
