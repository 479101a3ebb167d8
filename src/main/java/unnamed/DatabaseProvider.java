package unnamed;

import android.content.Context;
import androidx.room.Room;
import com.beldanex.android.core.db.ZeboDatabase;

/** Opens the app's database file once per application (a process has one; a test host starts one per test). */
public final class DatabaseProvider {
    private ZeboDatabase database;
    private Context application;

    public synchronized ZeboDatabase open(Context context) {
        if (database == null || application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            database = Room.databaseBuilder(application, ZeboDatabase.class, "app.db").build();
        }
        return database;
    }
}
