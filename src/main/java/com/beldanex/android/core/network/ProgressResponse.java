/*
 * Wraps the list of items in a response body and carries a serializer for it. The list's
 * serializer sits in a one-element lazy array that childSerializers, deserialize and serialize all
 * read, so it is obtained through getValue rather than built when the class loads. deserialize
 * reads the single items element and records it in bit 0 of a seen mask. The mask-taking
 * constructor then rejects input that lacks it. equals, hashCode and toString all delegate to the
 * list.
 */
package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DatabaseCall;
import unnamed.ElementDecoder;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.InternalApi;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFieldCheck;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerSupplier;
import unnamed.UnknownIndexCheck;

@SerializableModel
public final class ProgressResponse {
    public static final ProgressResponseSerializer Companion = new ProgressResponseSerializer();

    /**
     * Slot 0 matches the descriptor index of items and holds the list serializer, created by the
     * supplier when getValue is first called.
     */
    public static final LazyValue[] serializers = new LazyValue[]{
        Lazies.of(LazyMode.PUBLICATION, new SerializerSupplier((byte) 15))
    };
    public final List items;

    // Called by the generated serializer; bit 0 of seen marks the items field as present.
    public ProgressResponse(int seen, List list) {
        // Bit 1 is the only required bit. Input with no items element leaves seen at 0 and reaches
        // the failure call, while an empty list in the input still sets it.
        if (1 == (seen & 1)) {
            this.items = list;
        } else {
            MissingFieldCheck.fail(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressResponse)) {
            return false;
        }
        ProgressResponse progressResponse = (ProgressResponse) other;

        return Equality.areEqual(this.items, progressResponse.items);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, matching equals, which compares only items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressResponse(items=" + this.items + ")";
    }

    @InternalApi
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor desc = new GeneratedDescriptor("com.beldanex.android.core.network.ProgressResponse", serializer, 1);
            // The single items element is required, so the descriptor marks it not optional.
            desc.addElement("items", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                (KSerializer) ProgressResponse.serializers[0].getValue()
            };
        }

        @Override
        public final ProgressResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = ProgressResponse.serializers;

            List list = null;
            int decodeElementIndex = 1;
            int seen = 0;
            // Runs until nextElementIndex returns -1. A repeated items element passes the earlier
            // list as the previous value. Any other index is reported, and null is returned
            // without calling endStructure.
            while (decodeElementIndex != 0) {
                int index = composite.nextElementIndex(descriptor);
                if (-1 == index) {
                    decodeElementIndex = 0;
                } else if (index == 0) {
                    LazyValue serializer = serializers[0];
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializer.getValue(), list);
                    seen = 1;
                } else {
                    UnknownIndexCheck.fail(index);

                    return null;
                }

            }
            composite.endStructure(descriptor);
            // The constructor, not the loop, enforces that items appeared.
            return new ProgressResponse(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProgressResponse progressResponse) {
            encoder.getClass();
            progressResponse.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall triplet = new DatabaseCall(encoder.beginStructure(descriptor));

            // items is always written, even when empty, because it has no default to omit.
            triplet.encodeSerializableElement(descriptor, 0, (KSerializer) ProgressResponse.serializers[0].getValue(), progressResponse.items);
            triplet.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge to the typed serialize; a non-ProgressResponse argument throws
            // ClassCastException.
            serialize(encoder, (ProgressResponse) obj);
        }
    }
}
