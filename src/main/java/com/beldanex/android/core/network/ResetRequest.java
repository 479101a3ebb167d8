/*
 * Wraps the email address for a password-reset request and converts it to and from a one-element
 * serialized structure through the nested $serializer. The element is required. Deserialization
 * sets a one-bit mask when the email appears, and the mask constructor refuses input without it,
 * while serialization always writes the email.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DatabaseCall;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.HiddenDeclaration;
import unnamed.MissingFields;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.UnknownFields;

@SerializableClass
public final class ResetRequest {
    public static final ResetRequestCompanion Companion;
    public final String email;

    public ResetRequest(String email) {
        this.email = email;
    }

    // Used by the serializer; bit 1 of mask is set when the email was present in the input.
    public ResetRequest(String email, int mask) {
        // This constructor takes the mask after the email. Mask 0, meaning the email never
        // appeared, gives 0 & 1 = 0, which is not 1, so MissingFields.raise is called with the
        // descriptor.
        if (1 != (mask & 1)) {
            MissingFields.raise(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction stops if raise returns.
            throw null;
        }
        this.email = email;
    }

    @Override
    public final String toString() {
        return "ResetRequest(email=" + this.email + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences email, so a null email fails here.
        return this.email.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ResetRequest == false) return false;
        return Equality.areEqual(this.email, ((ResetRequest)other).email);
    }

    static {
        Companion = new ResetRequestCompanion();
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.beldanex.android.core.network.ResetRequest", INSTANCE, 1);
            // The single element is marked not optional, which the mask check enforces.
            generatedDescriptor.addElement("email", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public final ResetRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            int mask = 0;
            String email = null;
            // Any index other than 0 is reported through UnknownFields.raise and null is returned.
            // With only one element, mask is set to 1 instead of ORed, and a repeated email keeps
            // its last value.
            for (int index = beginStructure.decodeElementIndex(descriptor); index != -1; index = beginStructure.decodeElementIndex(descriptor)) {
                if (index != 0) {
                    UnknownFields.raise(index);
                    return null;
                }
                email = beginStructure.decodeStringElement(descriptor, 0);
                mask = 1;
            }
            beginStructure.endStructure(descriptor);
            // The arguments follow this constructor's email-first order.
            return new ResetRequest(email, mask);
        }

        public final void serialize(Encoder encoder, ResetRequest value) {
            SerialDescriptor descriptor = this.getDescriptor();
            DatabaseCall beginStructure = new DatabaseCall(encoder.beginStructure(descriptor));
            // The email is written unconditionally, with no default check.
            beginStructure.encodeStringElement(descriptor, 0, value.email);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts and delegates; a non-ResetRequest argument fails with
            // ClassCastException.
            serialize(encoder, (ResetRequest) o);
        }
    }
}
