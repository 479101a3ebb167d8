package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;

/**
 * The Room database base class (androidx.room.RoomDatabase) under the member names the generated
 * ZeboDatabase_Impl uses; each bridge hands on to the Room 2.7 member.
 */
public abstract class DatabaseBase extends RoomDatabase {
    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract ChangeTracker internalCreateInvalidationTracker();

    @Override
    public abstract LinkedHashMap getRequiredTypeConverters();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return internalCreateInvalidationTracker();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> copy = new LinkedHashMap<>(specs);
        return getAutoMigrations(copy);
    }

    /** getRequiredTypeConverters is keyed by KotlinClassRef; Room wants the KClass itself. */
    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> converters = new LinkedHashMap<>();
        for (Object entry : getRequiredTypeConverters().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            converters.put(((KotlinClassRef) e.getKey()).kotlinClass, (List<KClass<?>>) e.getValue());
        }
        return converters;
    }

    @Override
    public void clearAllTables() {
        performClear(false, ((ChangeTracker) getInvalidationTracker()).tables);
    }

    /** The invalidation tracker's settings that the schema callback reads when a connection opens. */
    public ft1 getConfiguration() {
        return new ft1(getUseTempTrackingTable$room_runtime_release());
    }
}
