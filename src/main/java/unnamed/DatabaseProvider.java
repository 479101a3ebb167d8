package unnamed;

import android.content.Context;
import androidx.room.Room;
import com.beldanex.android.core.db.ZeboDatabase;

/** Opens the app's database file once per process. */
public final class DatabaseProvider {
    private ZeboDatabase database;

    public synchronized ZeboDatabase open(Context context) {
        if (database == null) {
            database = Room.databaseBuilder(context.getApplicationContext(), ZeboDatabase.class, "app.db").build();
        }
        return database;
    }
}
