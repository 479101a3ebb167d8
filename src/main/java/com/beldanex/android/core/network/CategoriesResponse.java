/*
 * Wraps one required list of categories with equals, hashCode and toString over that list, plus a
 * nested serializer. The list's serializer is built lazily through SerializationInitializer and
 * kept in lazySerializers, which serialize, deserialize and childSerializers all read at index 0.
 * Deserialization reads the single element, marks it in seen, and the seen-constructor fails
 * through MissingFields when the element never arrived.
 */
package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.DatabaseCall;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.HiddenApi;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.MissingFields;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationInitializer;
import unnamed.SerializersHolder;
import unnamed.UnknownIndex;

@Serializable
public final class CategoriesResponse {

    public static final CategoriesResponseSerializer Companion = new CategoriesResponseSerializer();
    /**
     * Holds one Lazy, built in the static block at the end of the class with
     * SerializationInitializer and 1.
     */
    public static final Lazy[] lazySerializers;
    public final List categories;

    // Used by the serializer; categories is required.
    public CategoriesResponse(int seen, List categories) {
        // Bit 1 is categories; seen 0 means the element was absent, and MissingFields reports it
        // against the descriptor.
        if ((1 & seen) == 0) {
            MissingFields.singleMissing(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof CategoriesResponse) == false) return false;
        CategoriesResponse c = (CategoriesResponse) other;
        if (!Equality.areEqual(this.categories, c.categories)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Just the list's own hash, matching equals, which compares only that list.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoriesResponse(categories=" + this.categories + ")";
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor(
                    "com.beldanex.android.core.network.CategoriesResponse",
                    INSTANCE,
                    1);
            // Not optional (false), so the seen check in the constructor applies.
            p.addElement("categories", false);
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

        public final void serialize(Encoder encoder, CategoriesResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            DatabaseCall composite = new DatabaseCall(encoder.beginStructure(serialDesc));
            // Always written, since the element has no default; the getClass calls above throw
            // NullPointerException on a null encoder or value first.
            composite.encodeSerializableElement(serialDesc, 0, (KSerializer) CategoriesResponse.lazySerializers[0].getValue(), value.categories);
            composite.endStructure(serialDesc);
        }

        @Override
        public final CategoriesResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            boolean flag;
            flag = true;
            decoder.getClass();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDesc));
            List categories = null;
            int seen = 0;
            // Reads until index -1; with a single element, seen is set to 1 directly, which gives
            // the same mask an OR would.
            while (flag) {
                int i = composite.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                    flag = false;
                    break;
                    case 0:
                    // The list decoded so far is handed back as the element's previous value.
                    categories = (List) composite.decodeSerializableElement(serialDesc, 0, (KSerializer) CategoriesResponse.lazySerializers[0].getValue(), categories);
                    seen = 1;
                    break;
                    default:
                    // Any index other than 0 is handed to UnknownIndex.
                    UnknownIndex.throwUnknown(i);
                    return null;
                }
            }
            composite.endStructure(serialDesc);
            // endStructure completes before the constructor checks seen, so a missing list is
            // reported after the structure is consumed.
            return new CategoriesResponse(seen, categories);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazy = CategoriesResponse.lazySerializers;
            // One serializer, taken from the same lazy slot that serialize and deserialize use.
            return new KSerializer[]{(KSerializer) lazy[0].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed serialize; a value of another type
            // fails with ClassCastException.
            serialize(encoder, (CategoriesResponse) value);
        }
    }

    static {
        // PUBLICATION mode; the list serializer is built on the first getValue call, not when the
        // class loads.
        Lazy[] serializers = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializationInitializer((byte) 1))};

        lazySerializers = serializers;
    }
}
