/*
 * Carries a ticket string and a list of responses as a serializable request body, and both
 * elements are required. The nested $serializer decodes the two elements in any order and records
 * each one in a presence mask. It passes the mask to the mask constructor, which calls Validation
 * when either bit is missing. Encoding always writes both elements. The responses list serializer
 * is built lazily in slot 1 of the shared serializers array.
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
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableMarker;
import unnamed.StringSerializer;
import unnamed.StructuredInput;
import unnamed.StructuredOutput;
import unnamed.SynthesizedDeclaration;
import unnamed.TypedSerializer;
import unnamed.Validation;
import unnamed.SwitchProvider;

@SerializableMarker
public final class DeviceCompleteRequest {
    public static final DeviceCompleteRequestSerializer Companion = new DeviceCompleteRequestSerializer();
    /**
     * Slot 0 (ticket) is null. Slot 1 holds the lazily built serializer for responses, which
     * childSerializers, deserialize and serialize all read.
     */
    public static final LazyValue[] serializers;
    public final String ticket;
    public final List responses;

    static {
        SwitchProvider responsesProvider = new SwitchProvider((byte) 8);
        serializers = new LazyValue[]{null, LazyFactory.lazy(LazyMode.PUBLICATION, responsesProvider)};
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public DeviceCompleteRequest(int mask, String ticket, List responses) {
        // Bit 1 is ticket and bit 2 is responses. For example, input with only responses gives
        // mask 2, and 2 & 3 = 2, so throwMissingFields is called.
        if (3 != (mask & 3)) {
            Validation.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ticket = ticket;
        this.responses = responses;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceCompleteRequest)) {
            return false;
        }
        DeviceCompleteRequest request = (DeviceCompleteRequest) o;
        if (!Equality.areEqual(ticket, request.ticket)) {
            return false;
        }
        if (!Equality.areEqual(responses, request.responses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is ticket.hashCode() * 31 + responses.hashCode(). Both fields are
        // dereferenced without a null check.
        int hash = ticket.hashCode() * 31;
        return responses.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DeviceCompleteRequest(ticket=" + ticket + ", responses=" + responses + ")";
    }

    /**
     * There are no defaults, so both values are stored exactly as given.
     */
    public DeviceCompleteRequest(String ticket, List responses) {
        this.ticket = ticket;
        this.responses = responses;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are two required elements: index 0 is ticket and index 1 is responses. These
            // indices match the mask bits and the serializers slots.
            DescriptorBuilder builder = new DescriptorBuilder("com.beldanex.android.core.network.DeviceCompleteRequest", INSTANCE, 2);
            builder.addElement("ticket", false);
            builder.addElement("responses", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = DeviceCompleteRequest.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final DeviceCompleteRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructuredInput input = new StructuredInput(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = DeviceCompleteRequest.serializers;
            int reading = 1;
            int mask = 0;
            String ticket = null;
            List responses = null;
            // The nested ifs act as a switch. -1 ends the loop, 0 reads ticket and 1 reads
            // responses, each setting bit 1 << index, and any other index goes to
            // Errors.throwUnknownField.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            responses = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), responses);
                            mask |= 2;
                            continue;
                        }
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    ticket = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the mask constructor validates that both elements
            // were present.
            input.endStructure(descriptor);
            return new DeviceCompleteRequest(mask, ticket, responses);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceCompleteRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructuredOutput output = new StructuredOutput(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = DeviceCompleteRequest.serializers;
            // Neither element has a default, so both are written unconditionally and
            // shouldEncodeDefaults is never consulted.
            output.encodeStringElement(descriptor, 0, request.ticket);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), request.responses);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException for any object that is not a
            // DeviceCompleteRequest.
            serialize(encoder, (DeviceCompleteRequest) o);
        }
    }
}
