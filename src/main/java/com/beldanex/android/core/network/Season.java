package com.beldanex.android.core.network;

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
import unnamed.Hashing;
import unnamed.MissingFieldHelper;
import unnamed.PathFactory;
import unnamed.PrimitiveSerializers;
import unnamed.SerializationExceptions;
import unnamed.SerializerHelpers;
import unnamed.Serializable;
import unnamed.StringSerializers;

@Serializable
public final class Season {
    public final int number;
    public final int episodeCount;
    public final String title;

    // Used by the serializer; each bit of seen marks a field that was read.
    public Season(int seen, int number, int episodeCount, String title) {
        if (7 != (seen & 7)) {
            MissingFieldHelper.L(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.episodeCount = episodeCount;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Season)) return false;
        Season that = (Season) other;
        if (this.number != that.number) return false;
        if (this.episodeCount != that.episodeCount) return false;
        return Equality.v(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.number) * 31;
        result = Hashing.a(this.episodeCount, result, 31);
        return this.title.hashCode() + result;
    }

    @Override
    public final String toString() {
        return PathFactory.h(Hashing.r("Season(number=", this.number, ", episodeCount=", this.episodeCount, ", title="), this.title, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            DescriptorBuilder builder = new DescriptorBuilder("com.beldanex.android.core.network.Season", INSTANCE, 3);
            builder.l("number", false);
            builder.l("episodeCount", false);
            builder.l("title", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PrimitiveSerializers.a, PrimitiveSerializers.a, StringSerializers.a};
        }

        @Override
        public final Season deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean more = true;
            int number = 0;
            int episodeCount = 0;
            String title = null;
            int seen = 0;
            while (more) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1: {
                        more = false;
                        break;
                    }
                    case 0: {
                        number = input.z(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        episodeCount = input.z(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        title = input.g(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        SerializationExceptions.h(index);
                        return null;
                    }
                }
            }
            input.o(descriptor);
            return new Season(seen, number, episodeCount, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Season season) {
            encoder.getClass();
            season.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));
            output.X(0, season.number, descriptor);
            output.X(1, season.episodeCount, descriptor);
            output.b0(descriptor, 2, season.title);
            output.d0(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.o;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Season) value);
        }
    }

    public static final SeasonCompanion Companion = new SeasonCompanion();
}
