/*
 * Describes a details route keyed by a single required string id, together with its serializer.
 * Decoding reads element 0 into id and records it in the seen1 mask, and the mask constructor
 * refuses input where id never appeared. Encoding writes id every time, since it has no default.
 */
package com.beldanex.android.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodeCursor;
import unnamed.EncodeCursor;
import unnamed.Equality;
import unnamed.FieldChecks;
import unnamed.GeneratedDescriptor;
import unnamed.SerializableClass;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.Serializers;
import unnamed.StringCodec;
import unnamed.StructSerializer;

@SerializableClass
public final class Routes$Details {

    public static final DetailsCompanion Companion = new DetailsCompanion();

    /**
     * Must be non-null for hashCode, which calls id.hashCode() directly.
     */
    public final String id;

    // seen1 marks which fields were present in the decoded input; id is required
    public Routes$Details(String id, int seen1) {
        // Here the mask follows id in the parameter list, as deserialize passes it. Without bit 1,
        // throwMissing runs and throw null keeps the constructor from completing.
        if (1 != (seen1 & 1)) {
            FieldChecks.throwMissing(seen1, 1, Routes$Details.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    /**
     * Direct constructor used without a mask. It does no presence check and stores id as given.
     */
    public Routes$Details(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Details(id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Routes$Details)) {
            return false;
        } else {
            Routes$Details details = (Routes$Details) other;
            return Equality.areEqual(this.id, details.id);
        }
    }

    @SerializableMarker
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The one element, id, is registered as not optional, which is what makes the
            // constructor's bit check reject input that lacks it.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.beldanex.android.ui.navigation.Routes.Details", INSTANCE, 1);
            generated.addElement("id", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringCodec.INSTANCE};
        }

        @Override
        public final Routes$Details deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            DecodeCursor input = new DecodeCursor(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen1 = 0;
            String id = null;
            while (reading != 0) {
                // -1 ends the loop. Index 0 reads id as a non-null string and sets seen1 to 1,
                // while any other index goes to throwUnknownField and null is returned.
                int index = input.nextIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.readString(descriptor, 0);
                        seen1 = 1;
                        continue;
                    }
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.end(descriptor);
            // For input without id, seen1 stays 0 and decoding fails in the constructor call
            // below.
            return new Routes$Details(id, seen1);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Routes$Details details) {
            SerialDescriptor descriptor = $serializer.descriptor;
            EncodeCursor output = new EncodeCursor(encoder.beginStructure(descriptor));
            // Written with no condition, so whether the encoder asks for defaults has no effect on
            // this route.
            output.writeString(descriptor, 0, details.id);
            output.end(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. A value of another type fails at the cast.
            serialize(encoder, (Routes$Details) value);
        }
    }
}
