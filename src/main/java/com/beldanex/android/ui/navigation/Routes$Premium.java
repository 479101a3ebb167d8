/*
 * Describes a premium route with one optional, nullable paymentId, along with its serializer.
 * Decoding fills paymentId from element 0 when it is present and records that in seen1, and the
 * mask constructor turns an absent element into null. Encoding skips a null paymentId unless the
 * encoder asks for defaults, so a null id comes back from a round trip as null.
 */
package com.beldanex.android.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionSizes;
import unnamed.DecodeCursor;
import unnamed.EncodeCursor;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.SerializableClass;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.Serializers;
import unnamed.StringCodec;
import unnamed.StructSerializer;

@SerializableClass
public final class Routes$Premium {

    public static final PremiumCompanion Companion = new PremiumCompanion();

    /**
     * May be null. hashCode maps null to 0, and equals compares this field through
     * Equality.areEqual.
     */
    public final String paymentId;

    // seen1 marks which fields were present in the decoded input
    public Routes$Premium(String paymentId, int seen1) {
        // With bit 1 clear, paymentId is null whatever argument was passed, which agrees with the
        // null that deserialize starts from.
        if ((seen1 & 1) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }
    }

    /**
     * Stores paymentId as given, with no mask. Null is allowed here too.
     */
    public Routes$Premium(String paymentId) {
        this.paymentId = paymentId;
    }

    @Override
    public String toString() {
        return "Premium(paymentId=" + this.paymentId + ")";
    }

    @Override
    public int hashCode() {
        // For example, Premium(null) hashes to 0, and two routes with the same non-null id share
        // that string's hash.
        return this.paymentId == null ? 0 : this.paymentId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Routes$Premium)) {
            return false;
        } else {
            Routes$Premium premium = (Routes$Premium) other;
            return Equality.areEqual(this.paymentId, premium.paymentId);
        }
    }

    @SerializableMarker
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("com.beldanex.android.ui.navigation.Routes.Premium", INSTANCE, 1);
            // Registered as optional, so input without paymentId is accepted and the mask
            // constructor supplies null.
            generated.addElement("paymentId", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The element codec is the nullable wrapper of the string codec, matching a field that
            // can hold null.
            return new KSerializer[]{CollectionSizes.nullable(StringCodec.INSTANCE)};
        }

        @Override
        public final Routes$Premium deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            DecodeCursor input = new DecodeCursor(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen1 = 0;
            String paymentId = null;
            while (reading != 0) {
                int index = input.nextIndex(descriptor);
                // -1 ends the loop. Index 0 reads paymentId through the nullable reader, passing
                // its current value, and sets seen1 to 1, while any other index goes to
                // throwUnknownField and null is returned.
                if (index != -1) {
                    if (index == 0) {
                        paymentId = (String) input.readNullable(descriptor, 0, StringCodec.INSTANCE, paymentId);
                        seen1 = 1;
                        continue;
                    }
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.end(descriptor);
            return new Routes$Premium(paymentId, seen1);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Routes$Premium premium) {
            String paymentId = premium.paymentId;
            SerialDescriptor descriptor = $serializer.descriptor;
            EncodeCursor output = new EncodeCursor(encoder.beginStructure(descriptor));
            // For example, Premium(null) writes an empty structure unless defaults are requested,
            // while a route with an id writes element 0 either way.
            if (output.shouldEncodeDefaults(descriptor) || paymentId != null) {
                output.writeNullable(descriptor, 0, StringCodec.INSTANCE, paymentId);
            }
            output.end(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. A value of another type fails at the cast.
            serialize(encoder, (Routes$Premium) value);
        }
    }
}
