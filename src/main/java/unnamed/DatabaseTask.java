/*
 * Packs many small one-argument tasks into one Function1, where kind picks the task and argument
 * is the string it works on. Some kinds write semantics onto a StateListener, some run a single
 * SQL statement through a ResourceLookup keyed by argument, and others derive a new PlayerSettings
 * or merge text. invoke casts its parameter to whatever type the chosen kind needs, so the caller
 * must pass the matching type. A wrong pairing fails with ClassCastException, which is rethrown
 * like any other failure.
 */
package unnamed;

import com.beldanex.android.core.db.DownloadEntity;
import com.beldanex.android.core.db.ProgressEntity;
import kotlin.Unit;

public final class DatabaseTask implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 to 16 select specific tasks, and every other value,
     * negatives included, runs the watchlist existence query.
     */
    public final byte kind;
    /**
     * The single string input, used as a semantics text, as the value bound to the first SQL
     * parameter, as a settings value, or as text to merge.
     */
    public final String argument;

    public DatabaseTask(String str, byte b) {
        this.kind = b;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // Sets STATE_KEY to ModeValue(1) and then applies argument as the description,
                    // so both properties land on the same listener.
                    StateListener stateListener = (StateListener) obj;
                    PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
                    SemanticsKey semanticsKey = SemanticsProperties.STATE_KEY;
                    PropertyRef property = properties[3];
                    ModeValue modeValue = new ModeValue(1);
                    stateListener.onState(semanticsKey, modeValue);
                    SemanticsHelpers.applyDescription(stateListener, this.argument);
                    return Unit.INSTANCE;
                }
                case 1: {
                    SemanticsHelpers.applyText((StateListener) obj, this.argument);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Stays null when the query yields no row, so a missing cache key returns null
                    // instead of throwing.
                    CacheEntity cacheEntry = null;

                    ResourceLookup resourceLookup = (ResourceLookup) obj;
                    SqlStatement lookupEntry = resourceLookup.lookupEntry("SELECT * FROM cache WHERE `key` = ?");
                    try {
                        // Binds argument to parameter 1, which is the only placeholder in the
                        // query.
                        lookupEntry.bindText(this.argument, 1);
                        // Column indexes are resolved by name before stepping, so a table lacking
                        // any of these columns throws here, and the finally block still closes the
                        // statement.
                        int keyIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry, "key");
                        int jsonIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry, "json");
                        int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry, "updatedAt");
                        // Only the first matching row is read, and any further rows are ignored.
                        if (lookupEntry.step()) {
                            String key = lookupEntry.getText(keyIndex);
                            String json = lookupEntry.getText(jsonIndex);
                            long updatedAt = lookupEntry.getLong(updatedAtIndex);
                            cacheEntry = new CacheEntity(key, json, updatedAt);
                        }
                        return cacheEntry;
                    } finally {
                        // Closing in finally releases the statement whether the lookup returns or
                        // throws.
                        lookupEntry.close();
                    }
                }
                case 3: {
                    SemanticsHelpers.applyDescription((StateListener) obj, this.argument);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResourceLookup resourceLookup2 = (ResourceLookup) obj;
                    SqlStatement lookupEntry2 = resourceLookup2.lookupEntry("DELETE FROM downloads WHERE id = ?");
                    try {
                        lookupEntry2.bindText(this.argument, 1);
                        // A single step runs the delete, and its result is not checked, so an id
                        // with no matching row simply deletes nothing.
                        lookupEntry2.step();
                        return Unit.INSTANCE;
                    } finally {
                        lookupEntry2.close();
                    }
                }
                case 5: {
                    DownloadEntity subtitleResponse = null;

                    ResourceLookup resourceLookup3 = (ResourceLookup) obj;
                    SqlStatement lookupEntry3 = resourceLookup3.lookupEntry("SELECT * FROM downloads WHERE id = ?");
                    try {
                        lookupEntry3.bindText(this.argument, 1);
                        int idIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry3, "id");
                        int contentIdIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry3, "contentId");
                        int titleIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry3, "title");
                        int posterUrlIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry3, "posterUrl");
                        int posterPathIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry3, "posterPath");
                        int contentTypeIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry3, "contentType");
                        int seasonIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry3, "season");
                        int episodeIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry3, "episode");
                        int episodeTitleIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry3, "episodeTitle");
                        int qualityLabelIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry3, "qualityLabel");
                        int heightIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry3, "height");
                        int expectedBytesIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry3, "expectedBytes");
                        int durationSecondsIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry3, "durationSeconds");
                        int subtitlesJsonIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry3, "subtitlesJson");
                        int createdAtIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry3, "createdAt");
                        // Nullable columns are checked with isNull and become null, while the rest
                        // are read directly. Integer columns are narrowed to int by a cast, so a
                        // stored value above Integer.MAX_VALUE would wrap.
                        if (lookupEntry3.step()) {
                            String id = lookupEntry3.getText(idIndex);
                            String contentId = lookupEntry3.getText(contentIdIndex);
                            String title = lookupEntry3.getText(titleIndex);
                            String posterUrl = lookupEntry3.isNull(posterUrlIndex) ? null : lookupEntry3.getText(posterUrlIndex);
                            String posterPath = lookupEntry3.isNull(posterPathIndex) ? null : lookupEntry3.getText(posterPathIndex);
                            String contentType = lookupEntry3.getText(contentTypeIndex);
                            Integer season = lookupEntry3.isNull(seasonIndex) ? null : Integer.valueOf((int) lookupEntry3.getLong(seasonIndex));
                            Integer episode = lookupEntry3.isNull(episodeIndex) ? null : Integer.valueOf((int) lookupEntry3.getLong(episodeIndex));
                            String episodeTitle = lookupEntry3.isNull(episodeTitleIndex) ? null : lookupEntry3.getText(episodeTitleIndex);
                            String qualityLabel = lookupEntry3.getText(qualityLabelIndex);
                            int height = (int) lookupEntry3.getLong(heightIndex);
                            Long expectedBytes = lookupEntry3.isNull(expectedBytesIndex) ? null : Long.valueOf(lookupEntry3.getLong(expectedBytesIndex));
                            Integer durationSeconds = lookupEntry3.isNull(durationSecondsIndex) ? null : Integer.valueOf((int) lookupEntry3.getLong(durationSecondsIndex));
                            DownloadEntity subtitleResponse2 = new DownloadEntity(id, contentId, title, posterUrl, posterPath, contentType, season, episode, episodeTitle, qualityLabel, height, expectedBytes, durationSeconds, lookupEntry3.getText(subtitlesJsonIndex), lookupEntry3.getLong(createdAtIndex));
                            subtitleResponse = subtitleResponse2;
                        }
                        return subtitleResponse;
                    } finally {
                        lookupEntry3.close();
                    }
                }
                case 6: {
                    StateListener stateListener2 = (StateListener) obj;
                    SemanticsHelpers.applyText(stateListener2, this.argument);
                    // Applies argument as text and then role 5, both on the same listener.
                    SemanticsHelpers.applyRole(stateListener2, 5);
                    return Unit.INSTANCE;
                }
                case 7: {
                    StateListener stateListener3 = (StateListener) obj;
                    SemanticsHelpers.applyDescription(stateListener3, this.argument);
                    PropertyRef[] properties2 = SemanticsHelpers.PROPERTIES;
                    SemanticsKey semanticsKey2 = SemanticsProperties.PROGRESS_KEY;
                    PropertyRef property2 = properties2[11];
                    // Runs after the description is applied and sets PROGRESS_KEY to 0.0f.
                    stateListener3.onState(semanticsKey2, Float.valueOf(0.0f));
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResourceLookup resourceLookup4 = (ResourceLookup) obj;
                    SqlStatement lookupEntry4 = resourceLookup4.lookupEntry("DELETE FROM progress WHERE contentId = ?");
                    try {
                        lookupEntry4.bindText(this.argument, 1);
                        lookupEntry4.step();
                        return Unit.INSTANCE;
                    } finally {
                        lookupEntry4.close();
                    }
                }
                case 9: {
                    ProgressEntity progressEntity = null;

                    ResourceLookup resourceLookup5 = (ResourceLookup) obj;
                    SqlStatement lookupEntry5 = resourceLookup5.lookupEntry("SELECT * FROM progress WHERE contentId = ?");
                    try {
                        lookupEntry5.bindText(this.argument, 1);
                        int contentIdIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry5, "contentId");
                        int titleIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry5, "title");
                        int posterUrlIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry5, "posterUrl");
                        int contentTypeIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry5, "contentType");
                        int seasonIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry5, "season");
                        int episodeIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry5, "episode");
                        int positionMsIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry5, "positionMs");
                        int durationMsIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry5, "durationMs");
                        int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry5, "updatedAt");
                        int dirtyIndex = StatementUtil.getColumnIndexOrThrow(lookupEntry5, "dirty");
                        if (lookupEntry5.step()) {
                            String contentId = lookupEntry5.getText(contentIdIndex);
                            String title = lookupEntry5.getText(titleIndex);
                            String posterUrl = lookupEntry5.isNull(posterUrlIndex) ? null : lookupEntry5.getText(posterUrlIndex);
                            String contentType = lookupEntry5.getText(contentTypeIndex);
                            Integer season = lookupEntry5.isNull(seasonIndex) ? null : Integer.valueOf((int) lookupEntry5.getLong(seasonIndex));
                            Integer episode = lookupEntry5.isNull(episodeIndex) ? null : Integer.valueOf((int) lookupEntry5.getLong(episodeIndex));
                            long positionMs = lookupEntry5.getLong(positionMsIndex);
                            long durationMs = lookupEntry5.getLong(durationMsIndex);
                            long updatedAt = lookupEntry5.getLong(updatedAtIndex);
                            // dirty is stored as an integer, so any nonzero value such as 1 maps
                            // to true and 0 maps to false.
                            boolean dirty = ((int) lookupEntry5.getLong(dirtyIndex)) != 0;
                            ProgressEntity progressEntity2 = new ProgressEntity(contentId, title, posterUrl, contentType, season, episode, positionMs, durationMs, updatedAt, dirty);
                            progressEntity = progressEntity2;
                        }
                        return progressEntity;
                    } finally {
                        lookupEntry5.close();
                    }
                }
                case 10: {
                    SemanticsHelpers.applyText((StateListener) obj, this.argument);
                    return Unit.INSTANCE;
                }
                case 11: {
                    PlayerSettings uiState = (PlayerSettings) obj;
                    // Returns a new settings value from PlayerSettings.copy, with argument in the
                    // second value position and placeholder defaults in the other positions.
                    return PlayerSettings.copy(uiState, null, this.argument, false, 0.0f, false, false, null, null, null, null, false, false, null, false, 16381);
                }
                case 12: {
                    PlayerSettings uiState2 = (PlayerSettings) obj;
                    // Same pattern as kind 11, but argument goes in the thirteenth value position.
                    return PlayerSettings.copy(uiState2, null, null, false, 0.0f, false, false, null, null, null, null, false, false, this.argument, false, 12287);
                }
                case 13: {
                    PlayerSettings uiState3 = (PlayerSettings) obj;
                    // Same pattern again, with argument in the seventh value position.
                    return PlayerSettings.copy(uiState3, null, null, false, 0.0f, false, false, this.argument, null, null, null, false, false, null, false, 16319);
                }
                case 14: {
                    String text = (String) obj;
                    // a snapshot keeps the longer text, anything else is appended
                    if (StringUtils.isSnapshot(text)) {
                        // A tie keeps text. For snapshot text "abc", argument "ab" returns "abc",
                        // while argument "abcd" returns "abcd".
                        if (text.length() >= this.argument.length()) {
                            return text;
                        }
                        return this.argument;
                    }
                    StringBuilder sb = new StringBuilder();
                    // argument goes first, so argument "ab" with text "cd" gives "abcd".
                    sb.append(this.argument);
                    sb.append(text);
                    return sb.toString();
                }
                case 15: {
                    StateListener stateListener4 = (StateListener) obj;
                    // Writes argument straight under TEXT_KEY, rather than through
                    // SemanticsHelpers.applyText as kinds 1 and 10 do.
                    stateListener4.onState(SemanticsProperties.TEXT_KEY, this.argument);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResourceLookup resourceLookup6 = (ResourceLookup) obj;
                    SqlStatement lookupEntry6 = resourceLookup6.lookupEntry("DELETE FROM watchlist WHERE contentId = ?");
                    try {
                        lookupEntry6.bindText(this.argument, 1);
                        lookupEntry6.step();
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    } finally {
                        lookupEntry6.close();
                    }
                }
                default: {
                    ResourceLookup resourceLookup7 = (ResourceLookup) obj;
                    // Counts a watchlist row only when pending is null or 'add', so a row whose
                    // pending holds any other value reads as absent.
                    SqlStatement lookupEntry7 = resourceLookup7.lookupEntry("SELECT EXISTS(SELECT 1 FROM watchlist WHERE contentId = ? AND (pending IS NULL OR pending = 'add'))");
                    boolean exists = false;
                    try {
                        lookupEntry7.bindText(this.argument, 1);
                        // Reads the single result column 0, and having no row or a result of 0
                        // leaves exists false.
                        if (lookupEntry7.step() && (int) lookupEntry7.getLong(0) != 0) {
                            exists = true;
                        }
                    } finally {
                        lookupEntry7.close();
                    }
                    return Boolean.valueOf(exists);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is what gets thrown; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
