/*
 * Carries a single required type string and converts it to and from a kotlinx.serialization
 * structure through the nested $serializer. Code can build an event directly with the one-argument
 * constructor. deserialize records whether type was read and uses the two-argument constructor,
 * which rejects input that lacked it.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CommonUtils;
import unnamed.DatabaseCall;
import unnamed.DecodeErrors;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializerApi;
import unnamed.HiddenApi;
import unnamed.PathFactory;
import unnamed.SerialChecks;
import unnamed.Serialized;
import unnamed.StructureDecoder;
import unnamed.TextSerializer;

/** A reporting event the client posts back. */
@Serialized
public final class AdEvent {
    public static final AdEventCompanion Companion = new AdEventCompanion();
    public final String type;

    /**
     * Used by deserialize. Bit 1 of seenMask records that element 0 (type) was read; for example,
     * an empty object gives mask 0 and raises the missing-field error with the descriptor.
     */
    public AdEvent(String type, int seenMask) {
        if (1 != (seenMask & 1)) {
            SerialChecks.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdEvent)) {
            return false;
        }
        AdEvent event = (AdEvent) o;
        if (!Equality.areEqual(type, event.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is called directly, so this assumes type is non-null.
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return PathFactory.concat("AdEvent(type=", type, ")");
    }

    /**
     * A direct constructor for events built in code, which skips the seen-field check.
     */
    public AdEvent(String type) {
        this.type = type;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializerApi {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("com.beldanex.android.core.network.AdEvent", INSTANCE, 1);
            generated.addElement("type", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TextSerializer.INSTANCE};
        }

        @Override
        public final AdEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            String type = null;
            // The loop runs until index -1. Index 0 stores type and marks it seen, and any other
            // index raises the unknown-index error; a repeated type element keeps the last value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        type = input.decodeStringElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    DecodeErrors.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new AdEvent(type, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AdEvent event) {
            SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));
            // type has no default, so it is always written at index 0.
            output.encodeStringElement(descriptor, 0, event.type);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommonUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped entry point casts and forwards to the typed serialize.
            serialize(encoder, (AdEvent) o);
        }
    }
}
