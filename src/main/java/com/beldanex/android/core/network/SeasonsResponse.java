package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.DatabaseCall;
import unnamed.DescriptorBuilder;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.MissingFieldHelper;
import unnamed.SerializationExceptions;
import unnamed.SerializerHelpers;
import unnamed.Serializable;

@Serializable
public final class SeasonsResponse {
    public static final Lazy[] serializers = {LazyFactory.L(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 9))};
    public final List seasons;

    // Used by the serializer; each bit of seen marks a field that was read.
    public SeasonsResponse(int seen, List seasons) {
        if (1 != (seen & 1)) {
            MissingFieldHelper.L(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seasons = seasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeasonsResponse)) return false;
        return Equality.v(this.seasons, ((SeasonsResponse) other).seasons);
    }

    @Override
    public final int hashCode() {
        return this.seasons.hashCode();
    }

    @Override
    public final String toString() {
        return "SeasonsResponse(seasons=" + this.seasons + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            DescriptorBuilder builder = new DescriptorBuilder("com.beldanex.android.core.network.SeasonsResponse", INSTANCE, 1);
            builder.l("seasons", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SeasonsResponse.serializers[0].getValue()};
        }

        @Override
        public final SeasonsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] serializers = SeasonsResponse.serializers;
            boolean more = true;
            List seasons = null;
            int seen = 0;
            while (more) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        seasons = (List) input.v(descriptor, 0, (KSerializer) serializers[0].getValue(), seasons);
                        seen |= 1;
                        break;
                    default:
                        SerializationExceptions.h(index);
                        return null;
                }
            }
            input.o(descriptor);
            return new SeasonsResponse(seen, seasons);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeasonsResponse seasonsResponse) {
            encoder.getClass();
            seasonsResponse.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));
            output.a0(descriptor, 0, (KSerializer) SeasonsResponse.serializers[0].getValue(), seasonsResponse.seasons);
            output.d0(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.o;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeasonsResponse) value);
        }
    }

    public static final SeasonsResponseCompanion Companion = new SeasonsResponseCompanion();
}
