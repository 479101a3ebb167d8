/*
 * Wraps the list of AdCreative values returned for an ads request and turns it to and from a
 * kotlinx.serialization format. Its only element, ads, is required. deserialize marks it in a bit
 * mask, and the decoding constructor calls FieldChecks.throwMissingFields when the mask lacks it.
 * The list serializer is built lazily in the static serializers array and shared by
 * childSerializers, deserialize and serialize.
 */
package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerializer;
import unnamed.DatabaseCall;
import unnamed.DecodeErrors;
import unnamed.Equality;
import unnamed.FieldChecks;
import unnamed.GeneratedDescriptor;
import unnamed.InternalApi;
import unnamed.LazyMode;
import unnamed.LazyProvider;
import unnamed.LazyValue;
import unnamed.SerializableType;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;

@SerializableType
public final class AdsResponse {

    public static final AdsResponseCompanion Companion = new AdsResponseCompanion();

    /** Lazily built serializer for the ads list. */
    public static final LazyValue[] serializers;

    public final List ads;

    static {

        // The list serializer wraps AdCreative's generated serializer and is created on the first
        // getValue of index 0.
        Function0 adsFactory = () -> new ArrayListSerializer(AdCreative.$serializer.INSTANCE);

        serializers = new LazyValue[] { LazyProvider.lazy(LazyMode.PUBLICATION, adsFactory) };

    }

    /** Used when decoding; the ads property is required. */
    public AdsResponse(int seenFields, List ads) {

        // Bit 1 stands for ads; a decode that never saw the element reaches here with 0 and fails.
        if (1 != (seenFields & 1)) {

            FieldChecks.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());

            // If throwMissingFields ever returned, throw null would still end the constructor with
            // a NullPointerException, so ads is never assigned on this path.
            throw null;

        }

        this.ads = ads;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        if (!(other instanceof AdsResponse)) {

            return false;

        }

        AdsResponse response = (AdsResponse) other;

        if (!Equality.areEqual(ads, response.ads)) {

            return false;

        }

        return true;

    }

    @Override
    public final int hashCode() {

        // Uses only the list's own hash, in step with equals comparing only ads.
        return ads.hashCode();

    }

    @Override
    public final String toString() {

        return "AdsResponse(ads=" + ads + ")";

    }

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {

            GeneratedDescriptor generated = new GeneratedDescriptor("com.beldanex.android.core.network.AdsResponse", INSTANCE, 1);

            // false marks ads as required, which is why the constructor insists on bit 1.
            generated.addElement("ads", false);

            descriptor = generated;

        }

        private $serializer() {

        }

        @Override
        public final KSerializer[] childSerializers() {

            return new KSerializer[] { (KSerializer) AdsResponse.serializers[0].getValue() };

        }

        @Override
        public final AdsResponse deserialize(

                Decoder decoder) {

            decoder.getClass();

            SerialDescriptor descriptor = this.descriptor;

            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));

            LazyValue[] serializers = AdsResponse.serializers;

            List ads = null;

            int seen = 0, more = 1, index;

            while (more != 0) {

                switch (index = input.decodeElementIndex(descriptor)) {

                case -1:

                    more = 0;

                    break;

                case 0:

                    ads = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), ads);

                    // Assigning 1 rather than or-ing is enough because ads is the only element.
                    seen = 1;

                    break;

                default:

                    // Any index other than 0 is reported through DecodeErrors.throwUnknownField.
                    DecodeErrors.throwUnknownField(index);

                    return null;

                }

            }

            input.endStructure(descriptor);

            return new AdsResponse(seen, ads);

        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return this.descriptor;

        }

        public final void serialize(

                Encoder encoder, AdsResponse value) {

            encoder.getClass();

            value.getClass();

            SerialDescriptor descriptor = this.descriptor;

            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));

            // ads has no default, so it is written unconditionally, with no
            // shouldEncodeElementDefault check.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) AdsResponse.serializers[0].getValue(), value.ads);

            output.endStructure(descriptor);

        }

        @Override
        public KSerializer[] typeParametersSerializers() {

            return SerializerArrays.EMPTY;

        }

        @Override
        public void serialize(Encoder encoder, Object value) {

            // Untyped entry point; it casts to AdsResponse before delegating, so another type
            // fails with ClassCastException.
            serialize(encoder, (AdsResponse) value);

        }

    }

}
