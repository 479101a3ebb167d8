package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionSizes;
import unnamed.CompositeDecoder;
import unnamed.DatabaseCall;
import unnamed.DescriptorBuilder;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.MissingFieldHelper;
import unnamed.PathFactory;
import unnamed.SerializationExceptions;
import unnamed.SerializerHelpers;
import unnamed.Serializable;
import unnamed.StringSerializers;

@Serializable
public final class SignedManifest {
    public final String manifest;
    public final String signature;
    public final String algorithm;

    // Used by the serializer; each bit of seen marks a field that was read, absent optional fields get defaults.
    public SignedManifest(int seen, String manifest, String signature, String algorithm) {
        if (1 != (seen & 1)) {
            MissingFieldHelper.L(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.manifest = manifest;
        if ((seen & 2) == 0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }
        this.algorithm = (seen & 4) == 0 ? "Ed25519" : algorithm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignedManifest)) return false;
        SignedManifest that = (SignedManifest) other;
        if (!Equality.v(this.manifest, that.manifest)) return false;
        if (!Equality.v(this.signature, that.signature)) return false;
        return Equality.v(this.algorithm, that.algorithm);
    }

    @Override
    public final int hashCode() {
        int result = this.manifest.hashCode();
        String signature = this.signature;
        return this.algorithm.hashCode() + ((result * 31 + (signature == null ? 0 : signature.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return PathFactory.h(PathFactory.j("SignedManifest(manifest=", this.manifest, ", signature=", this.signature, ", algorithm="), this.algorithm, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            DescriptorBuilder builder = new DescriptorBuilder("com.beldanex.android.core.network.SignedManifest", INSTANCE, 3);
            builder.l("manifest", false);
            builder.l("signature", true);
            builder.l("algorithm", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializers.a, CollectionSizes.w(StringSerializers.a), StringSerializers.a};
        }

        @Override
        public final SignedManifest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean more = true;
            String manifest = null;
            String signature = null;
            String algorithm = null;
            int seen = 0;
            while (more) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1: {
                        more = false;
                        break;
                    }
                    case 0: {
                        manifest = input.g(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        signature = (String) input.r(descriptor, 1, StringSerializers.a, signature);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        algorithm = input.g(descriptor, 2);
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
            return new SignedManifest(seen, manifest, signature, algorithm);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SignedManifest signedManifest) {
            encoder.getClass();
            signedManifest.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));
            String manifest = signedManifest.manifest;
            String algorithm = signedManifest.algorithm;
            String signature = signedManifest.signature;
            output.b0(descriptor, 0, manifest);
            if (output.G0(descriptor) || signature != null) {
                output.Z(descriptor, 1, StringSerializers.a, signature);
            }
            if (output.G0(descriptor) || !Equality.v(algorithm, "Ed25519")) {
                output.b0(descriptor, 2, algorithm);
            }
            output.d0(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.o;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SignedManifest) value);
        }
    }

    public static final SignedManifestCompanion Companion = new SignedManifestCompanion();
}
