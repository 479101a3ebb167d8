/*
 * Describes a checkout as a plan id, a provider and an optional region, and carries the serializer
 * that converts it to and from a kotlinx.serialization format. planId and provider are required
 * elements, while region is optional, read as a nullable string and null when absent. Decoding
 * records each element read in a bit mask. The mask constructor demands bits 1 and 2 and uses bit
 * 4 only to choose between the decoded region and null. Encoding writes planId and provider every
 * time, but writes region only when it is set or when the format asks for defaults.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StructureDecoder;
import unnamed.FieldPresence;
import unnamed.CollectionSizes;
import unnamed.Hashing;
import unnamed.SerializableType;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Equality;
import unnamed.InternalApi;
import unnamed.ElementIndexErrors;
import unnamed.GeneratedSerializer;
import unnamed.DatabaseCall;

@SerializableType
public final class CheckoutRequest {

    public static final CheckoutRequestSerializer Companion = new CheckoutRequestSerializer();

    public final String planId;

    public final String provider;

    public final String region;

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.beldanex.android.core.network.CheckoutRequest", INSTANCE, 3);
            generated.addElement("planId", false);
            generated.addElement("provider", false);
            // true marks region as optional, which is what lets the mask constructor accept input
            // without bit 4.
            generated.addElement("region", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            // Order matches the descriptor; the third entry, for region, goes through
            // CollectionSizes.nullable, just as deserialize reads region with a nullable element
            // call.
            return new KSerializer[]{strings, strings, CollectionSizes.nullable(strings)};
        }

        @Override
        public CheckoutRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String planId = null;
            String provider = null;
            String region = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    planId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    provider = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        ElementIndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // region is read as a nullable element, so an explicit null in the input is
                    // accepted and still sets bit 4; the current local is passed in as the
                    // previous value.
                    region = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, region);
                    seen |= 4;
                }
            }
            input.endStructure(desc);
            // With only planId and provider present, seen is 3, which passes the constructor and
            // leaves region null.
            return new CheckoutRequest(seen, planId, provider, region);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CheckoutRequest checkoutRequest) {
            encoder.getClass();
            checkoutRequest.getClass();
            SerialDescriptor desc = getDescriptor();
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(desc));
            String planId = checkoutRequest.planId;
            String region = checkoutRequest.region;
            output.encodeStringElement(desc, 0, planId);
            output.encodeStringElement(desc, 1, checkoutRequest.provider);
            // The optional region is written only when set or when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc) || region != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, region);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckoutRequest) value);
        }
    }

    // Used by the serializer; the mask records which fields were read.
    public CheckoutRequest(int mask, String planId, String provider, String region) {
        // Only bits 1 and 2 are required here. Mask 3 or 7 passes, while mask 5 (no provider)
        // fails, with FieldPresence naming the absent element.
        if (3 != (mask & 3)) {
            FieldPresence.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planId = planId;
        this.provider = provider;
        // Bit 4 clear means region never appeared, so null is used instead of the local.
        if ((mask & 4) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutRequest)) {
            return false;
        }
        CheckoutRequest checkoutRequest = (CheckoutRequest) other;
        return Equality.areEqual(this.planId, checkoutRequest.planId) && Equality.areEqual(this.provider, checkoutRequest.provider) && Equality.areEqual(this.region, checkoutRequest.region);
    }

    @Override
    public final int hashCode() {
        // Mixes planId and provider first, then adds the region hash; a null region contributes 0,
        // so two requests without a region hash alike.
        int hash = Hashing.combine(this.planId.hashCode() * 31, 31, this.provider);
        String region = this.region;
        return hash + (region == null ? 0 : region.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckoutRequest(planId=" + this.planId + ", provider=" + this.provider + ", region=" + this.region + ")";
    }

    public CheckoutRequest(String planId, String provider, String region) {
        // planId and provider must be non-null because hashCode dereferences them; region may be
        // null.
        planId.getClass();
        provider.getClass();
        this.planId = planId;
        this.provider = provider;
        this.region = region;
    }
}
