package unnamed;

/** Reads a table's shape from the database (androidx.room.util.TableInfo.read); describes a failure for the screens. */
public final class IconCache {
    public static jn1 lockOpen;
    public static jn1 roundedEdit;

    private IconCache() {
    }

    public static TableInfo readTableInfo(ResourceLookup connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }

    /** The failure as the screens show it (code and message). */
    public static UiError describe(Throwable error) {
        return ErrorMapper.map(error);
    }

    public static UiError toUiError(Throwable error) {
        return ErrorMapper.map(error);
    }

    /** The animation spec of a motion token (DefaultEffects: a spring). */
    public static Object effectsSpec(MotionToken token, androidx.compose.runtime.Composer composer) {
        return BarUi.effectsSpec();
    }
}
