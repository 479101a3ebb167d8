/*
 * Exposes a Cache whose reads all forward to base, while trimToSize applies limit to a shared
 * Table in one of two ways picked by kind. With kind 0 the limit becomes the table capacity,
 * delegate is trimmed, then each table entry whose key has no index or an index at or past
 * capacity is removed, and pending entries are evicted. Other kinds store the limit as pending,
 * trim delegate, and evict only when the owner has no shared value.
 */
package unnamed;

import java.util.Map;

public final class CacheView implements Cache {
    /**
     * Picks the trimToSize branch only; the read methods ignore it.
     */
    public final byte kind;
    public final Table table;
    public final int limit;
    public final Cache delegate;
    public final Cache base;

    public CacheView(Cache cache, Table table, int i, Cache cache2, byte b) {
        this.kind = b;
        this.table = table;
        this.limit = i;
        this.delegate = cache2;
        this.base = cache;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.base.size();
            default:
                return this.base.size();
        }
    }

    @Override
    public final int maxSize() {
        switch (this.kind) {
            case 0:
                return this.base.maxSize();
            default:
                return this.base.maxSize();
        }
    }

    @Override
    public final Map snapshot() {
        switch (this.kind) {
            case 0:
                return this.base.snapshot();
            default:
                return this.base.snapshot();
        }
    }

    @Override
    public final void trimToSize() {
        byte b = this.kind;
        Cache cache = this.delegate;
        int i = this.limit;
        Table table = this.table;
        switch (b) {
            case 0:
                // Set before the delegate is trimmed and before the scan, so the bound check below
                // uses the new limit.
                table.capacity = i;
                cache.trimToSize();
                KeyIndex keyIndex = table.keys;
                SlotArray slotArray = table.slots;
                // Each long packs eight one-byte slot controls, low byte first; a byte below 128
                // is an occupied slot, numbered word index * 8 + byte position.
                long[] jArr = slotArray.control;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    // Walk every occupied slot and drop entries whose key fell outside the capacity.
                    while (true) {
                        long j = jArr[i2];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Words before the last scan 8 bytes and the last scans 7: with 4
                            // control words length is 2, so for i2 = 2 the shift yields 1 and i4
                            // is 7.
                            int i4 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                if ((j & 255) < 128) {
                                    int i6 = (i2 << 3) + i5;
                                    Object key = slotArray.keys[i6];
                                    Entry entry = (Entry) slotArray.values[i6];
                                    int indexOf = keyIndex.indexOf(key);
                                    // A negative index means the key is not in keyIndex; e.g. with
                                    // capacity 3, index 3 is dropped and index 2 kept.
                                    if (indexOf < 0 || indexOf >= table.capacity) {
                                        // Only an indexed key has its value slot set to
                                        // Sentinel.REMOVED.
                                        if (indexOf >= 0) {
                                            Object removed = Sentinel.REMOVED;
                                            Object[] values = keyIndex.values;
                                            Object previous = values[indexOf];
                                            values[indexOf] = removed;
                                        }
                                        // Release depends on the releaser's answer for this key;
                                        // the slot is removed either way.
                                        if (table.releaser.shouldRelease(key)) {
                                            entry.release();
                                        }
                                        slotArray.remove(i6);
                                    }
                                }
                                j >>= 8;
                            }
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                table.evict(table.pending);
                return;
            default:
                table.pending = i;
                cache.trimToSize();
                // With a shared owner value, eviction is left undone here.
                if (table.owner.shared == null) {
                    table.evict(table.pending);
                    return;
                }
                return;
        }
    }

    @Override
    public final Action2 getKeySerializer() {
        switch (this.kind) {
            case 0:
                return this.base.getKeySerializer();
            default:
                return this.base.getKeySerializer();
        }
    }

    @Override
    public final Action1 getValueSerializer() {
        switch (this.kind) {
            case 0:
                return this.base.getValueSerializer();
            default:
                return this.base.getValueSerializer();
        }
    }

    @Override
    public final Action1 getLoader() {
        switch (this.kind) {
            case 0:
                return this.base.getLoader();
            default:
                return this.base.getLoader();
        }
    }
}
