/*
 * Carries an error's code, message and an optional JSON array of details, and turns them to and
 * from a kotlinx.serialization format. deserialize reads elements in whatever order the decoder
 * reports them, setting bit 1 for code, 2 for message and 4 for details. The decoding constructor
 * requires the first two bits and sets details to null when the third is absent. serialize always
 * writes code and message, and writes details only when it is non-null or the format asks for
 * defaults, so null details round-trip by omission.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerializer;
import unnamed.CollectionSizes;
import unnamed.DatabaseCall;
import unnamed.DecodeErrors;
import unnamed.Equality;
import unnamed.FieldChecks;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.InternalApi;
import kotlinx.serialization.json.JsonArray;
import unnamed.JsonArraySerializer;
import unnamed.PathFactory;
import unnamed.SerializableType;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;

@SerializableType
public final class ApiErrorDetail {

    public static final ApiErrorDetailCompanion Companion = new ApiErrorDetailCompanion();

    public final String code;

    public final String message;

    public final JsonArray details;

    /** Used when decoding; code and message are required, details defaults to null. */
    public ApiErrorDetail(

            int seenFields, String code, String message, JsonArray details) {

        // Mask 3 covers code and message. Input with only code gives seenFields 1, and 1 & 3 = 1
        // differs from 3, so decoding fails; with both present, 3 & 3 = 3 passes.
        if (3 != (seenFields & 3)) {

            FieldChecks.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());

            // throw null ends this branch even if throwMissingFields returns, so the final fields
            // are never assigned from incomplete input.
            throw null;

        }

        this.code = code;

        this.message = message;

        // An absent details element and a decoded null both leave the field null.
        if ((seenFields & 4) == 0) {

            this.details = null;

            return;

        }

        this.details = details;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        if (!(other instanceof ApiErrorDetail)) {

            return false;

        }

        ApiErrorDetail detail = (ApiErrorDetail) other;

        if (!Equality.areEqual(code, detail.code)) {

            return false;

        }

        if (!Equality.areEqual(message, detail.message)) {

            return false;

        }

        if (!Equality.areEqual(details, detail.details)) {

            return false;

        }

        return true;

    }

    @Override
    public final int hashCode() {

        // Folds code and message into a multiply-by-31 hash, then adds 0 for null details or the
        // array's own hash otherwise.
        int result = Hashing.combine(code.hashCode() * 31, 31, message);

        JsonArray details = this.details;

        return result + (details == null ? 0 : details.hashCode());

    }

    @Override
    public final String toString() {

        return PathFactory.startBuilder("ApiErrorDetail(code=", code, ", message=", message, ", details=").append(details).append(")").toString();

    }

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {

            GeneratedDescriptor generated = new GeneratedDescriptor("com.beldanex.android.core.network.ApiErrorDetail", INSTANCE, 3);

            generated.addElement("code", false);

            generated.addElement("message", false);

            // Only details is optional, matching the constructor's required mask of 3.
            generated.addElement("details", true);

            descriptor = generated;

        }

        private $serializer() {

        }

        @Override
        public final KSerializer[] childSerializers() {

            // Index 2 uses the JsonArray serializer wrapped by CollectionSizes.nullable, in step
            // with the nullable decode and encode calls for that element.
            return new KSerializer[] { StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, CollectionSizes.nullable(JsonArraySerializer.INSTANCE) };

        }

        @Override
        public final ApiErrorDetail deserialize(

                Decoder decoder) {

            decoder.getClass();

            SerialDescriptor descriptor = this.descriptor;

            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));

            String code = null, message = null;

            JsonArray details = null;

            int seen = 0, more = 1, index;

            while (more != 0) {

                switch (index = input.decodeElementIndex(descriptor)) {

                case -1:

                    more = 0;

                    break;

                case 0:

                    code = input.decodeStringElement(descriptor, 0);

                    seen |= 1;

                    break;

                case 1:

                    message = input.decodeStringElement(descriptor, 1);

                    seen |= 2;

                    break;

                case 2:

                    // details goes through the nullable element call with the value decoded so
                    // far, so the element may carry null and still sets bit 4.
                    details = (JsonArray) input.decodeNullableSerializableElement(descriptor, 2, JsonArraySerializer.INSTANCE, details);

                    seen |= 4;

                    break;

                default:

                    // Any index outside 0 to 2 is reported through DecodeErrors.throwUnknownField.
                    DecodeErrors.throwUnknownField(index);

                    return null;

                }

            }

            input.endStructure(descriptor);

            return new ApiErrorDetail(seen, code, message, details);

        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return this.descriptor;

        }

        public final void serialize(

                Encoder encoder, ApiErrorDetail value) {

            encoder.getClass();

            value.getClass();

            ApiErrorDetail destructn = value;

            String code = destructn.code;

            String message = destructn.message;

            JsonArray details = destructn.details;

            SerialDescriptor descriptor = this.descriptor;

            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));

            output.encodeStringElement(descriptor, 0, code);

            output.encodeStringElement(descriptor, 1, message);

            // Skipping null details relies on the constructor defaulting details to null, so
            // decoding the output gives back an equal object.
            if (output.shouldEncodeElementDefault(descriptor) || details != null)

                output.encodeNullableSerializableElement(descriptor, 2, JsonArraySerializer.INSTANCE, details);

            output.endStructure(descriptor);

        }

        @Override
        public KSerializer[] typeParametersSerializers() {

            return SerializerArrays.EMPTY;

        }

        @Override
        public void serialize(Encoder encoder, Object value) {

            // Untyped entry point; it casts to ApiErrorDetail before delegating, so another type
            // fails with ClassCastException.
            serialize(encoder, (ApiErrorDetail) value);

        }

    }

}
