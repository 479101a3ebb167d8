/*
 * Carries a password-reset confirmation made of a token and the new password, and maps it to and
 * from a two-element serialized structure through the nested $serializer. Both elements are
 * required. Deserialization records each one in a bit mask, and the mask constructor refuses input
 * where either bit is missing. Serialization always writes both strings in descriptor order.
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
public final class ResetConfirm {
    public static final ResetConfirmSerializer Companion;
    public final String newPassword;
    public final String token;

    /**
     * No checks are made here; hashCode calls hashCode on both fields, so neither should be null.
     */
    public ResetConfirm(String token, String newPassword) {
        this.token = token;
        this.newPassword = newPassword;
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public ResetConfirm(int mask, String token, String newPassword) {
        // Bit 1 is the token and bit 2 the new password. Mask 2 (token absent) gives 2 & 3 = 2,
        // not 3, so MissingFields.raise reports the gap with the descriptor.
        if (3 != (mask & 3)) {
            MissingFields.raise(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, ending construction if raise returns.
            throw null;
        }
        this.token = token;
        this.newPassword = newPassword;
    }

    @Override
    public final String toString() {
        return "ResetConfirm(token=" + this.token + ", newPassword=" + this.newPassword + ")";
    }

    @Override
    public final int hashCode() {
        // Token hash times 31 plus the new-password hash.
        return this.token.hashCode() * 31 + this.newPassword.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ResetConfirm == false) return false;
        if (!Equality.areEqual(this.token, ((ResetConfirm)other).token)) return false;
        return Equality.areEqual(this.newPassword, ((ResetConfirm)other).newPassword);
    }

    static {
        Companion = new ResetConfirmSerializer();
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.beldanex.android.core.network.ResetConfirm", INSTANCE, 2);
            // Neither element is optional, which is why the constructor requires both bits.
            generatedDescriptor.addElement("token", false);
            generatedDescriptor.addElement("newPassword", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer value = StringSerializer.INSTANCE;
            return new KSerializer[] { value, value };
        }

        @Override
        public final ResetConfirm deserialize(Decoder decoder) {
            String newPassword;
            String token;
            int mask;
            int index;
            SerialDescriptor descriptor = this.getDescriptor();
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            token = null;
            mask = 0;
            newPassword = null;
            // Index 0 fills token and index 1 fills newPassword; any other value is reported
            // through UnknownFields.raise and null is returned. The loop ends when
            // decodeElementIndex gives -1, and a repeated element keeps its last value.
            while ((index = beginStructure.decodeElementIndex(descriptor)) != -1) {
                if (index != 0) {
                    if (index == 1) {
                        newPassword = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else {
                        UnknownFields.raise(index);
                        return null;
                    }
                } else {
                    token = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask carries presence to the constructor, which makes the required-field check.
            return new ResetConfirm(mask, token, newPassword);
        }

        public final void serialize(Encoder encoder, ResetConfirm value) {
            SerialDescriptor descriptor = this.getDescriptor();
            DatabaseCall beginStructure = new DatabaseCall(encoder.beginStructure(descriptor));
            // No default check applies here; both elements are written unconditionally.
            beginStructure.encodeStringElement(descriptor, 0, value.token);
            beginStructure.encodeStringElement(descriptor, 1, value.newPassword);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts and delegates, so a non-ResetConfirm argument fails
            // with ClassCastException.
            serialize(encoder, (ResetConfirm) o);
        }
    }
}
