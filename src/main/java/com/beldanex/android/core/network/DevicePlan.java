/*
 * Holds a list of requests together with a byte limit, and the nested $serializer decodes and
 * encodes it with kotlinx.serialization. Both elements are required. Decoding builds a presence
 * mask, and the mask constructor calls Validation if either bit is missing. Encoding always writes
 * both elements. The requests list serializer is created lazily in slot 0 of the shared
 * serializers array.
 */
package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DescriptorBuilder;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableMarker;
import unnamed.StructuredInput;
import unnamed.StructuredOutput;
import unnamed.SynthesizedDeclaration;
import unnamed.TypedSerializer;
import unnamed.Validation;
import unnamed.SwitchProvider;

@SerializableMarker
public final class DevicePlan {
    public static final DevicePlanSerializer Companion = new DevicePlanSerializer();
    /**
     * Slot 0 holds the lazy serializer for requests. Slot 1 (maxBytes) is null because the int
     * uses IntSerializer directly.
     */
    public static final LazyValue[] serializers;
    public final List requests;
    /**
     * maxBytes is a primitive int. The mask check, not a zero value, is what detects an absent
     * maxBytes element.
     */
    public final int maxBytes;

    static {
        SwitchProvider requestsProvider = new SwitchProvider((byte) 9);
        serializers = new LazyValue[]{LazyFactory.lazy(LazyMode.PUBLICATION, requestsProvider), null};
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public DevicePlan(int mask, int maxBytes, List requests) {
        // The parameter order (maxBytes, requests) differs from the element order, where requests
        // is index 0 (bit 1) and maxBytes is index 1 (bit 2). For example, input with only
        // maxBytes gives mask 2, and 2 & 3 = 2, so throwMissingFields is called.
        if (3 != (mask & 3)) {
            Validation.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requests = requests;
        this.maxBytes = maxBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DevicePlan)) {
            return false;
        }
        DevicePlan plan = (DevicePlan) o;
        if (!Equality.areEqual(requests, plan.requests)) {
            return false;
        }
        return maxBytes == plan.maxBytes;
    }

    @Override
    public final int hashCode() {
        // The result is requests.hashCode() * 31 + Integer.hashCode(maxBytes), and requests is
        // dereferenced without a null check.
        int hash = requests.hashCode() * 31;
        return Integer.hashCode(maxBytes) + hash;
    }

    @Override
    public final String toString() {
        return "DevicePlan(requests=" + requests + ", maxBytes=" + maxBytes + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is requests and index 1 is maxBytes. This order fixes the mask bits, the
            // serializers slots and the encode order.
            DescriptorBuilder builder = new DescriptorBuilder("com.beldanex.android.core.network.DevicePlan", INSTANCE, 2);
            builder.addElement("requests", false);
            builder.addElement("maxBytes", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DevicePlan.serializers[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final DevicePlan deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructuredInput input = new StructuredInput(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = DevicePlan.serializers;
            int reading = 1;
            int mask = 0;
            // maxBytes starts at 0 only until it is read; the mask check rejects input that never
            // supplies it.
            int maxBytes = 0;
            List requests = null;
            while (reading != 0) {
                // -1 ends the loop. 0 reads requests with its lazy serializer and 1 reads
                // maxBytes, each setting bit 1 << index, and any other index goes to
                // Errors.throwUnknownField.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            maxBytes = input.decodeIntElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    requests = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), requests);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new DevicePlan(mask, maxBytes, requests);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DevicePlan plan) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructuredOutput output = new StructuredOutput(encoder.beginStructure(descriptor));
            output.encodeSerializableElement(descriptor, 0, (KSerializer) DevicePlan.serializers[0].getValue(), plan.requests);
            // This call passes the index first and the descriptor last, unlike the other element
            // calls.
            output.encodeIntElement(1, plan.maxBytes, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException for any object that is not a DevicePlan.
            serialize(encoder, (DevicePlan) o);
        }
    }
}
