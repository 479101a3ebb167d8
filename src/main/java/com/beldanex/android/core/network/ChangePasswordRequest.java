/*
 * Models a password change as the current and the new password, both required strings, and
 * serializes them with the nested $serializer. Serialization writes element 0 and then element 1.
 * Deserialization accepts the two in any order, sets bit 1 or 2 in a mask for each one read, and
 * passes the mask to a constructor that throws unless both bits are present. The public
 * constructor instead checks both arguments for null.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StructureDecoder;
import unnamed.FieldPresence;
import unnamed.SerializableType;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Equality;
import unnamed.InternalApi;
import unnamed.ElementIndexErrors;
import unnamed.GeneratedSerializer;
import unnamed.DatabaseCall;

@SerializableType
public final class ChangePasswordRequest {

    public static final ChangePasswordRequestSerializer Companion = new ChangePasswordRequestSerializer();

    public final String currentPassword;

    public final String newPassword;

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        static {
            // Two required elements; indices 0 and 1 follow the order of these addElement calls
            // and must match the encode and decode branches.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.beldanex.android.core.network.ChangePasswordRequest", INSTANCE, 2);
            generated.addElement("currentPassword", false);
            generated.addElement("newPassword", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{strings, strings};
        }

        @Override
        public ChangePasswordRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String currentPassword = null;
            String newPassword = null;
            boolean reading = true;
            int seen = 0;
            // Runs until decodeElementIndex gives -1, the kotlinx end marker; a repeated index
            // just overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    currentPassword = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 or 1 can't belong to this descriptor, so it goes to
                    // ElementIndexErrors instead of being ignored.
                    if (index != 1) {
                        ElementIndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                    newPassword = input.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            }
            input.endStructure(desc);
            // For input with only currentPassword, seen is 1 and the constructor rejects it.
            return new ChangePasswordRequest(seen, currentPassword, newPassword);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChangePasswordRequest changePasswordRequest) {
            encoder.getClass();
            changePasswordRequest.getClass();
            SerialDescriptor desc = getDescriptor();
            // Both fields are written every time; neither element has a default to skip.
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, changePasswordRequest.currentPassword);
            output.encodeStringElement(desc, 1, changePasswordRequest.newPassword);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChangePasswordRequest) value);
        }
    }

    // Used by the serializer; the mask records which fields were read.
    public ChangePasswordRequest(int mask, String currentPassword, String newPassword) {
        // 3 is bits 1 and 2 together: mask 3 passes, while 1 or 2 leave mask & 3 below 3, and
        // FieldPresence reports the absent element.
        if (3 != (mask & 3)) {
            FieldPresence.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) other;
        return Equality.areEqual(this.currentPassword, changePasswordRequest.currentPassword) && Equality.areEqual(this.newPassword, changePasswordRequest.newPassword);
    }

    @Override
    public final int hashCode() {
        // 31-based mix in field order. If currentPassword hashes to 2 and newPassword to 5, the
        // result is 2 * 31 + 5 = 67.
        return this.newPassword.hashCode() + (this.currentPassword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangePasswordRequest(currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ")";
    }

    public ChangePasswordRequest(String currentPassword, String newPassword) {
        // getClass throws NullPointerException for a null argument, so hashCode can later
        // dereference both fields.
        currentPassword.getClass();
        newPassword.getClass();
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }
}
