/*
 * Builds a saved-state Bundle from a source object whose type depends on kind. Kind 0 reads an
 * ActivityResultState's registry, kind 1 reads a SavedStateSource snapshot of lists, and any other
 * kind flattens a MediaItemBuilder. A source of the wrong type for its kind fails with
 * ClassCastException when saveState casts it.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateBundleSaver implements StateSaver {
    public final byte kind;
    public final Object source;

    public StateBundleSaver(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Bundle saveState() {
        Object obj = this.source;
        switch (this.kind) {
            case 0: {
                ActivityResultState activityResultState = (ActivityResultState) obj;
                Bundle bundle = new Bundle();
                ActivityResultRegistry activityResultRegistry = activityResultState.registry;
                // A registry is required; getClass throws NullPointerException when it is null.
                activityResultRegistry.getClass();
                LinkedHashMap registeredRcs = activityResultRegistry.registeredRcs;
                // Values and keys come from the same LinkedHashMap, which iterates both in the
                // same order, so the i-th request code belongs to the i-th key.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(registeredRcs.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) registeredRcs.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(activityResultRegistry.launchedKeys));
                // The pending results are stored as a new Bundle built from the registry's, not as
                // the registry's own object.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.pendingResults));
                return bundle;
            }
            case 1:
                Map snapshot = ((SavedStateSource) obj).snapshot();
                Bundle bundle2 = new Bundle();
                Iterator it2 = snapshot.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList accepts only an ArrayList, so any other List is
                    // copied into one first.
                    if (!(list instanceof ArrayList)) {
                        list = new ArrayList(list);
                    }
                    bundle2.putParcelableArrayList(str, (ArrayList) list);
                }
                return bundle2;
            default:
                MediaItemBuilder mediaItemBuilder = (MediaItemBuilder) obj;
                Iterator it3 = MapUtil.copyMap((LinkedHashMap) mediaItemBuilder.stateFlows).entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it3.next();
                    // Each state flow's current value is written under its key before the nested
                    // savers run.
                    mediaItemBuilder.put(((StateFlowImpl) entry2.getValue()).getValue(), (String) entry2.getKey());
                }
                Iterator it4 = MapUtil.copyMap((LinkedHashMap) mediaItemBuilder.savers).entrySet().iterator();
                while (it4.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) it4.next();
                    // Each nested saver is asked for its own Bundle, which is stored under that
                    // saver's key.
                    mediaItemBuilder.put(((StateSaver) entry3.getValue()).saveState(), (String) entry3.getKey());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) mediaItemBuilder.values;
                Pair[] pairArr;
                // An empty value map yields a zero-length pair array instead of walking entries.
                if (linkedHashMap.isEmpty()) {
                    pairArr = new Pair[0];
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    Iterator it5 = linkedHashMap.entrySet().iterator();
                    while (it5.hasNext()) {
                        Map.Entry entry4 = (Map.Entry) it5.next();
                        // Pairs follow the map's insertion order into BundleFactory.fromPairs.
                        arrayList.add(new Pair((String) entry4.getKey(), entry4.getValue()));
                    }
                    pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
                }
                return BundleFactory.fromPairs(Arrays.copyOf(pairArr, pairArr.length));
        }
    }
}
