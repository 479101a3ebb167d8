/*
 * Holds an update-check result made of two required booleans and an optional SignedManifest, with
 * equality, hashing and a text form over all three fields. The nested $serializer describes three
 * elements in index order. It decodes them in any order, setting one bit per element in a seen
 * mask, and hands that mask to the mask-checking constructor, which rejects input lacking either
 * boolean. On output it always writes both booleans but writes the manifest only when it is
 * non-null or the encoder asks for defaults, so a null manifest round-trips as an absent element.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.Hashing;
import unnamed.GeneratedDescriptor;
import unnamed.StructureDecoder;
import unnamed.MissingFields;
import unnamed.CollectionSizes;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SyntheticDeclaration;
import unnamed.UnknownFields;
import unnamed.ModelSerializer;
import unnamed.DatabaseCall;
import unnamed.BooleanCodec;

@SerializableModel
public final class UpdateResponse {

    public static final UpdateResponseSerializer Companion = new UpdateResponseSerializer();
    public final boolean updateAvailable;
    public final boolean updateRequired;
    public final SignedManifest signed;

    /**
     * Builds an instance from decoded values, where bit 1 marks updateAvailable, bit 2
     * updateRequired and bit 4 signed. Both booleans are required: with seen = 5 (bit 2 missing),
     * 5 & 3 = 1, so MissingFields.fail is called and throw null keeps the constructor from
     * returning normally.
     */
    public UpdateResponse(int seen, boolean updateAvailable, boolean updateRequired, SignedManifest signed) {
        if (3 != (seen & 3)) {
            MissingFields.fail(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.updateAvailable = updateAvailable;
        this.updateRequired = updateRequired;
        // An absent manifest becomes null whatever argument was passed; for example seen = 3 gives
        // signed = null.
        if ((seen & 4) == 0) {
            this.signed = null;
        } else {
            this.signed = signed;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateResponse)) {
            return false;
        }
        UpdateResponse updateResponse = (UpdateResponse) o;
        if (this.updateAvailable != updateResponse.updateAvailable) {
            return false;
        }
        if (this.updateRequired != updateResponse.updateRequired) {
            return false;
        }
        return Equality.areEqual(this.signed, updateResponse.signed);
    }

    @Override
    public final int hashCode() {
        // Folds the two flags through Hashing.mixBoolean, then adds the manifest's hash, or 0 when
        // it is null. These are the same three fields equals compares, so equal objects hash
        // alike.
        int result = Hashing.mixBoolean(Boolean.hashCode(this.updateAvailable) * 31, 31, this.updateRequired);
        SignedManifest signedManifest = this.signed;
        return result + (signedManifest == null ? 0 : signedManifest.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateResponse(updateAvailable=" + this.updateAvailable + ", updateRequired=" + this.updateRequired + ", signed=" + this.signed + ")";
    }

    @SyntheticDeclaration
    public static final class $serializer implements ModelSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The three elements fix indices 0 to 2, which childSerializers, deserialize and
            // serialize all rely on. Only signed is flagged true, matching the constructor's rule
            // that it alone may be missing.
            GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.beldanex.android.core.network.UpdateResponse", INSTANCE, 3);
            descriptorBuilder.addElement("updateAvailable", false);
            descriptorBuilder.addElement("updateRequired", false);
            descriptorBuilder.addElement("signed", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The manifest serializer is wrapped as nullable so that index 2 accepts an explicit
            // null.
            KSerializer nullableManifest = CollectionSizes.nullable(SignedManifest.$serializer.INSTANCE);
            BooleanCodec booleanSerializer = BooleanCodec.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, nullableManifest};
        }

        @Override
        public final UpdateResponse deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder, so it acts as the null
            // check.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            SignedManifest signedManifest = null;
            boolean updateAvailable = false;
            boolean updateRequired = false;
            int seen = 0;
            boolean running = true;
            // Reads element indices until -1 arrives. Each known index stores its value and sets
            // its seen bit, and any other index goes to UnknownFields.reject.
            while (running) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    updateAvailable = structure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    updateRequired = structure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    UnknownFields.reject(index);
                    return null;
                } else {
                    signedManifest = (SignedManifest) structure.decodeNullableElement(serialDescriptor, 2, SignedManifest.$serializer.INSTANCE, signedManifest);
                    seen |= 4;
                }
            }
            // The structure is closed before construction; missing required elements are detected
            // only afterwards, inside the constructor.
            structure.endStructure(serialDescriptor);
            return new UpdateResponse(seen, updateAvailable, updateRequired, signedManifest);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            DatabaseCall structure = new DatabaseCall(encoder.beginStructure(serialDescriptor));
            structure.encodeBooleanElement(serialDescriptor, 0, value.updateAvailable);
            structure.encodeBooleanElement(serialDescriptor, 1, value.updateRequired);
            // A null manifest is left out unless defaults are requested. When the data is read
            // back, bit 4 stays clear and the constructor restores null.
            if (structure.shouldEncodeDefaults(serialDescriptor) || value.signed != null) {
                structure.encodeNullableElement(serialDescriptor, 2, SignedManifest.$serializer.INSTANCE, value.signed);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; an argument of another type fails with ClassCastException at
            // the cast.
            serialize(encoder, (UpdateResponse) o);
        }
    }
}
