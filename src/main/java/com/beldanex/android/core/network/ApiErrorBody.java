/*
 * Models an API error response whose single required element, error, is an ApiErrorDetail, and
 * turns it to and from a kotlinx.serialization format. The static serializer() hands callers the
 * serializer obtained from the companion. $serializer reads the element with ApiErrorDetail's
 * generated serializer and passes a bit mask to the decoding constructor, which throws when error
 * was absent.
 */
package com.beldanex.android.core.network;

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
import unnamed.SerializableType;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;

@SerializableType
public final class ApiErrorBody {

    public static final ApiErrorBodyCompanion Companion = new ApiErrorBodyCompanion();

    /** The serializer, as Kotlin callers (ErrorMapper) ask for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ApiErrorBody> serializer() {
        // The cast is unchecked because generics are erased at runtime; it assumes the companion
        // returns the serializer for this class.
        return (KSerializer<ApiErrorBody>) Companion.serializer();
    }

    public final ApiErrorDetail error;

    /** Used when decoding; the error property is required. */
    public ApiErrorBody(int seenFields, ApiErrorDetail error) {

        // Bit 1 is the error element; input such as an empty object gives seenFields 0 and fails
        // here.
        if (1 != (seenFields & 1)) {

            FieldChecks.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());

            // throw null ends the branch even if throwMissingFields returns, so error is never
            // assigned from incomplete input.
            throw null;

        }

        this.error = error;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        if (!(other instanceof ApiErrorBody)) {

            return false;

        }

        ApiErrorBody body = (ApiErrorBody) other;

        if (!Equality.areEqual(error, body.error)) {

            return false;

        }

        return true;

    }

    @Override
    public final int hashCode() {

        // The hash depends on error alone, in step with equals.
        return error.hashCode();

    }

    @Override
    public final String toString() {

        return "ApiErrorBody(error=" + error + ")";

    }

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {

            GeneratedDescriptor generated = new GeneratedDescriptor("com.beldanex.android.core.network.ApiErrorBody", INSTANCE, 1);

            // false marks error as required, matching the constructor's check of bit 1.
            generated.addElement("error", false);

            descriptor = generated;

        }

        private $serializer() {

        }

        @Override
        public final KSerializer[] childSerializers() {

            // The element is a nested object, so its serializer is ApiErrorDetail's own generated
            // one, and that class's rules for code, message and details apply inside it.
            return new KSerializer[] { ApiErrorDetail.$serializer.INSTANCE };

        }

        @Override
        public final ApiErrorBody deserialize(

                Decoder decoder) {

            decoder.getClass();

            SerialDescriptor descriptor = this.descriptor;

            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));

            ApiErrorDetail detail = null;

            int seen = 0, more = 1, index;

            while (more != 0) {

                switch (index = input.decodeElementIndex(descriptor)) {

                case -1:

                    more = 0;

                    break;

                case 0:

                    // The nested object is decoded with ApiErrorDetail's serializer, given the
                    // value decoded so far; seen is set to 1 since there is no other element.
                    detail = (ApiErrorDetail) input.decodeSerializableElement(descriptor, 0, ApiErrorDetail.$serializer.INSTANCE, detail);

                    seen = 1;

                    break;

                default:

                    // Any index other than 0 is reported through DecodeErrors.throwUnknownField.
                    DecodeErrors.throwUnknownField(index);

                    return null;

                }

            }

            input.endStructure(descriptor);

            return new ApiErrorBody(seen, detail);

        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return this.descriptor;

        }

        public final void serialize(

                Encoder encoder, ApiErrorBody value) {

            encoder.getClass();

            value.getClass();

            ApiErrorBody destructn = value;

            ApiErrorDetail detail = destructn.error;

            SerialDescriptor descriptor = this.descriptor;

            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));

            // The detail is always written because error has no default.
            output.encodeSerializableElement(descriptor, 0, ApiErrorDetail.$serializer.INSTANCE, detail);

            output.endStructure(descriptor);

        }

        @Override
        public KSerializer[] typeParametersSerializers() {

            return SerializerArrays.EMPTY;

        }

        @Override
        public void serialize(Encoder encoder, Object value) {

            serialize(encoder, (ApiErrorBody) value);

        }

    }

}
