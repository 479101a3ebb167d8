/*
 * Immutable record of a key, a JSON string and a long timestamp. Equality, hashing and text form
 * all use the three fields, so two entries match only when key, JSON and timestamp all agree.
 */
package unnamed;

public final class CacheEntity {

    public final String key;
    public final String json;
    public final long updatedAt;

    public CacheEntity(String key, String json, long updatedAt) {
        this.key = key;
        this.json = json;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntity)) {
            return false;
        }
        CacheEntity that = (CacheEntity) other;
        // Key and JSON go through the null-tolerant comparison, and the timestamp is compared as a
        // primitive.
        return ComposerAssistant.areEqual(this.key, that.key) && ComposerAssistant.areEqual(this.json, that.json) && this.updatedAt == that.updatedAt;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, the same fields equals compares, so equal entries
        // produce equal hash codes.
        return Long.hashCode(this.updatedAt) + Hashing.combine(this.key.hashCode() * 31, 31, this.json);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextBuilders.start("CacheEntity(key=", this.key, ", json=", this.json, ", updatedAt=");
        // The timestamp and closing parenthesis are appended last, giving text such as
        // CacheEntity(key=a, json={}, updatedAt=5).
        return TextBuilders.finish(this.updatedAt, ")", sb);
    }
}
