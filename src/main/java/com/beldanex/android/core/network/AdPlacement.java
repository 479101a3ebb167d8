/*
 * Holds one placement's ad settings, enabled and frequency, and converts them to and from a
 * kotlinx.serialization structure through the nested $serializer. Both elements are optional.
 * deserialize records which ones arrived in a bit mask, and the constructor fills in missing ones
 * with false and 3. serialize leaves out values equal to those defaults unless the encoder asks
 * for defaults, so a round trip restores the same settings.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BoolSerializer;
import unnamed.CommonUtils;
import unnamed.DatabaseCall;
import unnamed.DecodeErrors;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializerApi;
import unnamed.HiddenApi;
import unnamed.IntegerSerializer;
import unnamed.Serialized;
import unnamed.StructureDecoder;

@Serialized
public final class AdPlacement {
    public static final AdPlacementCompanion Companion = new AdPlacementCompanion();
    public final boolean enabled;
    public final int frequency;

    /**
     * Arguments come in (mask, frequency, enabled) order, unlike the descriptor's
     * enabled-then-frequency order. Bit 0x1 marks enabled as read and bit 0x2 marks frequency as
     * read. For example, input with only frequency 5 gives mask 2, so enabled = false and
     * frequency = 5; empty input gives mask 0, so enabled = false and frequency = 3.
     */
    public AdPlacement(int seenMask, int frequency, boolean enabled) {
        // Missing fields fall back to enabled = false and frequency = 3.
        this.enabled = (seenMask & 1) == 0 ? false : enabled;
        if ((seenMask & 2) == 0) {
            this.frequency = 3;
            return;
        }
        this.frequency = frequency;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdPlacement)) {
            return false;
        }
        AdPlacement placement = (AdPlacement) o;
        if (enabled != placement.enabled) {
            return false;
        }
        // Two placements are equal exactly when both enabled and frequency match.
        return frequency == placement.frequency;
    }

    @Override
    public final int hashCode() {
        // The two fields are combined as 31 * hash(enabled) + hash(frequency).
        int result = Boolean.hashCode(enabled) * 31;
        return Integer.hashCode(frequency) + result;
    }

    @Override
    public final String toString() {
        return "AdPlacement(enabled=" + enabled + ", frequency=" + frequency + ")";
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializerApi {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("com.beldanex.android.core.network.AdPlacement", INSTANCE, 2);
            // Both elements are added as optional (true), so decoding accepts input that has
            // neither element.
            generated.addElement("enabled", true);
            generated.addElement("frequency", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BoolSerializer.INSTANCE, IntegerSerializer.INSTANCE};
        }

        @Override
        public final AdPlacement deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            boolean enabled = false;
            int frequency = 0;
            // Index 0 reads enabled, index 1 reads frequency, -1 ends the loop, and any other
            // index raises the unknown-index error. A repeated element keeps its last value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            frequency = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        DecodeErrors.throwUnknownIndex(index);
                        return null;
                    }
                    enabled = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The raw mask is passed on so the constructor can apply defaults for elements that
            // never appeared.
            return new AdPlacement(seen, frequency, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AdPlacement placement) {
            int frequency = placement.frequency;
            boolean enabled = placement.enabled;
            SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));
            // enabled is written only when it is true, or when shouldEncodeDefault asks for
            // defaults. A false value is left for the decoder's default.
            if (output.shouldEncodeDefault(descriptor) || enabled) {
                output.encodeBooleanElement(descriptor, 0, enabled);
            }
            // frequency is likewise left out when it equals the default 3. For example, frequency
            // 3 writes nothing here and frequency 5 writes index 1.
            if (output.shouldEncodeDefault(descriptor) || frequency != 3) {
                output.encodeIntElement(1, frequency, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommonUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped entry point casts and forwards to the typed serialize.
            serialize(encoder, (AdPlacement) o);
        }
    }
}
