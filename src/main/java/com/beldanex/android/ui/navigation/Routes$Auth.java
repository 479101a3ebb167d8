/*
 * Describes a navigation route with one optional boolean, register, along with its serializer.
 * Decoding walks the fields the decoder reports, records in a bit mask whether register was seen,
 * and builds the route through the mask constructor, which falls back to false when it was not.
 * Encoding writes register only when it is true or when the encoder asks for defaults, so an
 * absent field and false decode alike.
 */
package com.beldanex.android.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanCodec;
import unnamed.DecodeCursor;
import unnamed.EncodeCursor;
import unnamed.GeneratedDescriptor;
import unnamed.SerializableClass;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.Serializers;
import unnamed.StructSerializer;

@SerializableClass
public final class Routes$Auth {

    public static final AuthCompanion Companion = new AuthCompanion();
    /**
     * False unless set, both for Routes$Auth() and for decoded input without the field.
     */
    public final boolean register;

    // seen1 marks which fields were present in the decoded input
    public Routes$Auth(int seen1, boolean register) {
        if ((seen1 & 1) == 0) {
            this.register = false;
        } else {
            this.register = register;
        }
    }

    public Routes$Auth() {
        this.register = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Routes$Auth)) {
            return false;
        } else {
            Routes$Auth auth = (Routes$Auth) other;
            return this.register == auth.register;
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible routes hash
        // differently and equal routes hash alike.
        return Boolean.hashCode(this.register);
    }

    @Override
    public String toString() {
        return "Auth(register=" + this.register + ")";
    }

    @SerializableMarker
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when it is passed to the
            // descriptor. The single element is registered as optional.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.beldanex.android.ui.navigation.Routes.Auth", INSTANCE, 1);
            generated.addElement("register", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanCodec.INSTANCE};
        }

        @Override
        public final Routes$Auth deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            DecodeCursor input = new DecodeCursor(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen1 = 0;
            boolean register = false;
            while (reading != 0) {
                // -1 ends the loop and index 0 reads register. Any other index goes to
                // SerializationErrors.throwUnknownField, and null is returned instead of a route.
                int index = input.nextIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        register = input.readBoolean(descriptor, 0);
                        seen1 = 1;
                        continue;
                    }
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            // Called only after the loop finishes, closing the structure opened by beginStructure.
            input.end(descriptor);
            return new Routes$Auth(seen1, register);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Routes$Auth auth) {
            boolean register = auth.register;
            SerialDescriptor descriptor = $serializer.descriptor;
            EncodeCursor output = new EncodeCursor(encoder.beginStructure(descriptor));
            // For example, Auth(register=true) writes the element, while Auth() writes an empty
            // structure that deserialize turns back into register=false.
            if (output.shouldEncodeDefaults(descriptor) || register) {
                output.writeBoolean(descriptor, 0, register);
            }
            output.end(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a Routes$Auth fails at
            // the cast with ClassCastException.
            serialize(encoder, (Routes$Auth) value);
        }
    }
}
