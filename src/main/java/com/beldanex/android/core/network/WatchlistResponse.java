/*
 * Wraps the watchlist as a single required items list, with equality, hashing and a text form
 * based on that list. The list serializer is kept in the static serializers array as a lazy value.
 * childSerializers, deserialize and serialize all read it from slot 0, so they share the same
 * instance. The nested $serializer reads the one element, marks it in a one-bit seen mask, and
 * lets the constructor reject data where items never appeared.
 */
package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedDescriptor;
import unnamed.LazyFactory;
import unnamed.StructureDecoder;
import unnamed.MissingFields;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.Equality;
import unnamed.LazyValue;
import unnamed.SyntheticDeclaration;
import unnamed.UnknownFields;
import unnamed.ModelSerializer;
import unnamed.DatabaseCall;
import unnamed.LazyMode;
import unnamed.SerializerInitializer;

@SerializableModel
public final class WatchlistResponse {
    public static final WatchlistResponseSerializer Companion = new WatchlistResponseSerializer();
    /**
     * One lazy slot per element, so only slot 0 exists, holding the items serializer. It is
     * obtained through getValue from the initializer under the LazyMode set in the static block.
     */
    public static final LazyValue[] serializers;
    public final List items;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 24);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new LazyValue[]{LazyFactory.create(mode, initializer)};
    }

    /**
     * Bit 1 marks items. With seen = 0 the list never appeared, so 0 & 1 = 0 triggers
     * MissingFields.fail, and throw null stops construction.
     */
    public WatchlistResponse(int seen, List items) {
        if (1 != (seen & 1)) {
            MissingFields.fail(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WatchlistResponse) && Equality.areEqual(this.items, ((WatchlistResponse) obj).items);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, matching equals, which compares only items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchlistResponse(items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    @SyntheticDeclaration
    public static final class $serializer implements ModelSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.beldanex.android.core.network.WatchlistResponse", INSTANCE, 1);
            descriptorBuilder.addElement("items", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the serializer from lazy slot 0, the same source deserialize and serialize
            // use.
            return new KSerializer[]{(KSerializer) WatchlistResponse.serializers[0].getValue()};
        }

        @Override
        public final WatchlistResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = WatchlistResponse.serializers;
            boolean running = true;
            int seen = 0;
            List list = null;
            // Loops until -1 arrives. Index 0 decodes the list and sets seen to 1 outright, since
            // it is the only bit, and any other index goes to UnknownFields.reject.
            while (running) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    UnknownFields.reject(index);
                    return null;
                } else {
                    list = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen = 1;
                }
            }
            // The structure is closed before the constructor checks that bit 1 was set.
            structure.endStructure(serialDescriptor);
            return new WatchlistResponse(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WatchlistResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            DatabaseCall structure = new DatabaseCall(encoder.beginStructure(serialDescriptor));
            // items is always written, as the required element, with no null check in front of it.
            structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) WatchlistResponse.serializers[0].getValue(), value.items);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WatchlistResponse) o);
        }
    }
}
