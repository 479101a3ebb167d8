/*
 * Holds one named browse entry: a key, a title and a BrowseFilter, with equals, hashCode and
 * toString built from those three fields, plus a nested serializer. The serializer writes the
 * three elements in a fixed order and hands the filter to BrowseFilter's own serializer. On input
 * it reads elements in any order, sets one bit per element read, and passes that mask to the
 * seen-constructor. That constructor rejects input missing any field through MissingFields, so a
 * decoded collection always has all three values from the input.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.DatabaseCall;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.HiddenApi;
import unnamed.MissingFields;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializersHolder;
import unnamed.StringSerializer;
import unnamed.UnknownIndex;

@Serializable
public final class BrowseCollection {

    public static final BrowseCollectionSerializer Companion = new BrowseCollectionSerializer();
    /**
     * key, title and filter are element indices 0, 1 and 2 in the descriptor, serialize,
     * deserialize and childSerializers; a reorder has to change all four together.
     */
    public final String key;
    public final String title;
    public final BrowseFilter filter;

    // Used by the serializer; bits of seen mark the fields read, all three are required.
    public BrowseCollection(int seen, String key, String title, BrowseFilter filter) {
        // Mask 7 is bits 1, 2 and 4 for key, title and filter. Example: input with key and title
        // only gives seen 3, and 3 & 7 = 3, not 7, so MissingFields reports the gap against this
        // class's descriptor.
        if (7 != (seen & 7)) {
            MissingFields.singleMissing(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof BrowseCollection) == false) return false;
        BrowseCollection c = (BrowseCollection) other;
        if (!Equality.areEqual(this.key, c.key)) return false;
        if (!Equality.areEqual(this.title, c.title)) return false;
        if (!Equality.areEqual(this.filter, c.filter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key, title and filter in the same order equals compares them, with multiplier
        // 31, so collections that are equal hash alike.
        int r = Hashing.combineString(key.hashCode() * 31, 31, title);
        r = r + filter.hashCode();
        return r;
    }

    @Override
    public final String toString() {
        return "BrowseCollection(key=" + this.key + ", title=" + this.title + ", filter=" + filter + ")";
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            // Three elements, none optional (false), which is why the constructor demands all of
            // mask 7.
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor(
                    "com.beldanex.android.core.network.BrowseCollection",
                    INSTANCE,
                    3);
            p.addElement("key", false);
            p.addElement("title", false);
            p.addElement("filter", false);
            descriptor = p;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializersHolder.EMPTY;
        }

        /**
         * All three elements are written unconditionally, since none has a default; the getClass
         * calls throw NullPointerException on a null encoder or value before anything is written.
         */
        public final void serialize(Encoder encoder, BrowseCollection value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            DatabaseCall composite = new DatabaseCall(encoder.beginStructure(serialDesc));
            composite.encodeStringElement(serialDesc, 0, value.key);
            composite.encodeStringElement(serialDesc, 1, value.title);
            composite.encodeSerializableElement(serialDesc, 2, BrowseFilter.$serializer.INSTANCE, value.filter);
            composite.endStructure(serialDesc);
        }

        @Override
        public final BrowseCollection deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            boolean flag;
            flag = true;
            decoder.getClass();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDesc));
            String key = null;
            String title = null;
            BrowseFilter filter = null;
            int seen = 0;
            // Elements may arrive in any order; each case stores its value and sets its bit, and
            // index -1 ends the loop.
            while (flag) {
                int i = composite.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                    flag = false;
                    break;
                    case 0:
                    key = composite.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                    case 1:
                    title = composite.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                    case 2:
                    // The filter decoded so far is passed back in as the element's previous value.
                    filter = (BrowseFilter) composite.decodeSerializableElement(serialDesc, 2, BrowseFilter.$serializer.INSTANCE, filter);
                    seen |= 4;
                    break;
                    default:
                    // Any index outside 0 to 2 is handed to UnknownIndex.
                    UnknownIndex.throwUnknown(i);
                    return null;
                }
            }
            // endStructure runs before the constructor checks the mask, so a missing field is
            // reported only after the whole structure is consumed.
            composite.endStructure(serialDesc);
            return new BrowseCollection(seen, key, title, filter);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches element indices 0 to 2; the filter entry is BrowseFilter's serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BrowseFilter.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed serialize; a value that is not a
            // BrowseCollection fails with ClassCastException.
            serialize(encoder, (BrowseCollection) value);
        }
    }
}
