/*
 * Models a price as an amount in minor currency units with currency and region strings, compared
 * and hashed field by field. The nested $serializer maps the three fields to indices 0 to 2 and
 * reads them in any order, setting one bit per field. It passes that mask to the bitmask
 * constructor, which accepts the object only when all three are present. With no optional fields,
 * encoding always writes all three in index order.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.FieldErrors;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.IndexErrors;
import unnamed.LongTypeSerializer;
import unnamed.PluginSerializer;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringTypeSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;

/**
 * A price: an amount in minor units, a currency and the region it applies to.
 */
@Serializable
public final class Price {
    public static final PriceSerializer Companion = new PriceSerializer();
    public final long amountMinor;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String currency;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String region;

    /** Used by the serializer; each bit of {@code seen} marks a field that was decoded. */
    public Price(int seen, long amountMinor, String currency, String region) {
        // Every field is required, so seen must contain bits 1, 2 and 4. For example, a payload
        // missing region gives seen = 3; 3 & 7 is not 7, and the missing field is reported against
        // the descriptor.
        if (7 != (seen & 7)) {
            FieldErrors.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.region = region;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Price)) {
            return false;
        }
        Price price = (Price) o;
        if (amountMinor != price.amountMinor) {
            return false;
        }
        if (!Equality.areEqual(currency, price.currency)) {
            return false;
        }
        if (!Equality.areEqual(region, price.region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the long hash of the amount times 31, mixes in currency, then adds the hash
        // of region, so all three fields that equals compares feed the result.
        int result = Hashing.mixString(Long.hashCode(amountMinor) * 31, 31, currency);
        return this.region.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Price(amountMinor=" + amountMinor + ", currency=" + currency + ", region=" + region + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("com.beldanex.android.core.network.Price",
                    INSTANCE, 3);
            generated.addElement("amountMinor", false);
            generated.addElement("currency", false);
            generated.addElement("region", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = LongTypeSerializer.INSTANCE;
            // The chained assignment gives currency (index 1) and region (index 2) the same string
            // serializer; index 0 is the long amount.
            serializers[2] = serializers[1] = StringTypeSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Price deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            // amountMinor starts at 0, but an absent amount still fails in the constructor because
            // its bit stays clear.
            long amountMinor = 0L;
            String currency = null;
            String region = null;
            int reading = 1;
            // Nested ifs do the index dispatch: -1 ends the loop, 0 to 2 decode a field and set
            // its bit, and any other index is reported as unknown.
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                region = structure.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            IndexErrors.throwUnknownIndex(index);
                            return null;
                        }
                        currency = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    amountMinor = structure.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            return new Price(seen, amountMinor, currency, region);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Price price) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            // Writes in index order with no default skipping, since none of the elements is
            // optional.
            structure.encodeLongElement(descriptor, 0, price.amountMinor);
            structure.encodeStringElement(descriptor, 1, price.currency);
            structure.encodeStringElement(descriptor, 2, price.region);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Price has no type parameters, so this list is empty.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; a non-Price argument fails
            // the cast with ClassCastException.
            serialize(encoder, (Price) o);
        }
    }
}
