/*
 * Reverses one registration, and kind selects which. Kind 0 removes a key from a tracked map and
 * its registry, and kind 1 detaches a holder from an entity's container. Kinds 2 and 3 pass the
 * key to f on the lifecycle object's f() result. Any other kind writes saved state back to a
 * StateStore. The second constructor always uses kind 1.
 */
package unnamed;

import java.util.Map;

public final class UndoAction implements Undoable {
    public final byte kind;
    public final Object map;
    public final Object owner;
    public final Object key;

    public UndoAction(Object map, Object key, Object owner, byte kind) {
        this.kind = kind;
        this.map = map;
        this.key = key;
        this.owner = owner;
    }

    public UndoAction(Entity key, Holder owner, TrackedMap map) {
        this.kind = (byte) 1;
        this.key = key;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 drops the key from the map and releases it from the owner registry's items.
            case 0:
                ((TrackedMap) this.map).remove(this.key);
                ((Registry) this.owner).items.release(this.key);
                break;
            // For kind 1 the holder is detached from the entity's container before it is removed
            // from the map.
            case 1:
                ((Entity) this.key).container().detach((Holder) this.owner);
                ((TrackedMap) this.map).remove((Holder) this.owner);
                break;
            case 2:
                ((j32) this.map).f().f((f32) this.key);
                SessionHandle handle = (SessionHandle) ((LifecycleRef) this.owner).job;
                break;
            // Kind 3 does what kind 2 does and also disables the target of the job's connection
            // holder when one is present.
            case 3:
                ((j32) this.map).f().f((f32) this.key);
                ConnectionHolder holder2 = (ConnectionHolder) ((LifecycleRef) this.owner).job;
                if (holder2 != null) {
                    holder2.target.setEnabled(false);
                    break;
                }
                break;
            default:
                StateStore store = (StateStore) this.map;
                // State is written back only when the index still maps the key to this exact
                // entry, so an action for a replaced entry changes nothing. Empty saved state
                // removes the key from registry instead of storing an empty map.
                if (store.index.remove(this.key) == ((StateEntry) this.owner)) {
                    Map registry = store.registry;
                    Map saved = ((StateEntry) this.owner).toMap();
                    if (saved.isEmpty()) {
                        registry.remove(this.key);
                        break;
                    } else {
                        registry.put(this.key, saved);
                        break;
                    }
                }
                break;
        }
    }
}
