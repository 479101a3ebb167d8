/*
 * Holds a registration payload of email, password, display name, optional country and device
 * details, and converts it to and from a kotlinx.serialization structure through the nested
 * $serializer. Serializing writes the five elements in descriptor order and leaves out country
 * when it is null, unless the encoder asks for defaults. Deserializing reads elements in any order
 * into locals, records each one in a bit mask and passes both to the mask constructor, which
 * rejects input that lacks any of the four required fields. equals and hashCode cover all five
 * fields.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionSizes;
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
public final class RegisterRequest {
    public static final RegisterRequestSerializer Companion;
    public final String displayName;
    public final String email;
    public final String country;
    public final DeviceInfo device;
    public final String password;

    /**
     * Builds a request directly without checks; hashCode dereferences every field except country,
     * so only country may be null here.
     */
    public RegisterRequest(String email, String password, String displayName, String country, DeviceInfo device) {
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.country = country;
        this.device = device;
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public RegisterRequest(int mask, String email, String password, String displayName, String country, DeviceInfo device) {
        // 0x17 is 23, the bits of email (1), password (2), displayName (4) and device (16);
        // country's bit 8 is left out because it is optional. For example mask 15 (device absent)
        // gives 15 & 23 = 7, which differs from 23, so MissingFields.raise is called with the
        // descriptor to report the gap.
        if (23 != (mask & 0x17)) {
            MissingFields.raise(mask, 23, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction still stops if raise
            // returns.
            throw null;
        }
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        // Country falls back to null when bit 8 is clear, which matches the optional flag given to
        // "country" in the descriptor.
        if ((mask & 8) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        this.device = device;
    }

    @Override
    public final String toString() {
        return "RegisterRequest(email=" + this.email + ", password=" + this.password + ", displayName=" + this.displayName + ", country=" + this.country + ", device=" + this.device + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31-multiplier chain in constructor order; country is
        // the only field null-checked, and it contributes 0 when absent.
        return (((((((this.email.hashCode() * 31) + this.password.hashCode()) * 31) + this.displayName.hashCode()) * 31) + (this.country == null ? 0 : this.country.hashCode())) * 31) + this.device.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof RegisterRequest == false) return false;
        RegisterRequest registerRequest = (RegisterRequest)other;
        if (!Equality.areEqual(this.email, registerRequest.email)) return false;
        if (!Equality.areEqual(this.password, registerRequest.password)) return false;
        if (!Equality.areEqual(this.displayName, registerRequest.displayName)) return false;
        if (!Equality.areEqual(this.country, registerRequest.country)) return false;
        return Equality.areEqual(this.device, registerRequest.device);
    }

    static {
        Companion = new RegisterRequestSerializer();
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Element names and order here fix the indices 0 to 4 that childSerializers,
            // deserialize and serialize all use; the boolean marks whether an element may be
            // absent, and it is true only for country.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.beldanex.android.core.network.RegisterRequest", INSTANCE, 5);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("password", false);
            generatedDescriptor.addElement("displayName", false);
            generatedDescriptor.addElement("country", true);
            generatedDescriptor.addElement("device", false);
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
            // Array positions must match descriptor indices; the string serializer for country is
            // wrapped by CollectionSizes.nullable because that element can hold null.
            return new KSerializer[] { value, value, value, CollectionSizes.nullable(value), DeviceInfo.$serializer.INSTANCE };
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            int mask;
            String email;
            String password;
            String displayName;
            String country;
            DeviceInfo device;
            int index;
            SerialDescriptor descriptor = this.getDescriptor();
            // Every local slot starts null and mask starts at 0; each recognized index overwrites
            // its slot and ORs in its bit, so a repeated element keeps its last value and its bit
            // stays set.
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            mask = 0;
            email = null;
            password = null;
            displayName = null;
            country = null;
            device = null;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            while ((index = beginStructure.decodeElementIndex(descriptor)) != -1) {
                switch (index) {
                    case 0: {
                        email = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        password = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        displayName = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        country = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, country);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        device = (DeviceInfo)beginStructure.decodeSerializableElement(descriptor, 4, DeviceInfo.$serializer.INSTANCE, device);
                        mask |= 16;
                        break;
                    }
                    default: {
                        // An index outside 0 to 4 is reported through UnknownFields.raise; if that
                        // returns, deserialization yields null rather than a partial object.
                        UnknownFields.raise(index);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The required-field check runs in the constructor, after endStructure has closed the
            // structure.
            return new RegisterRequest(mask, email, password, displayName, country, device);
        }

        public final void serialize(Encoder encoder, RegisterRequest value) {
            SerialDescriptor descriptor = this.getDescriptor();
            DatabaseCall beginStructure = new DatabaseCall(encoder.beginStructure(descriptor));
            String email = value.email;
            String country = value.country;
            beginStructure.encodeStringElement(descriptor, 0, email);
            beginStructure.encodeStringElement(descriptor, 1, value.password);
            beginStructure.encodeStringElement(descriptor, 2, value.displayName);
            // Country is written only when the encoder asks for defaults or country is non-null,
            // so a request without a country normally carries no country element; the other four
            // elements are written unconditionally.
            if (beginStructure.shouldEncodeDefaults(descriptor) || country != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, country);
            }
            beginStructure.encodeSerializableElement(descriptor, 4, DeviceInfo.$serializer.INSTANCE, value.device);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts and delegates, so an argument that is not a
            // RegisterRequest fails with ClassCastException.
            serialize(encoder, (RegisterRequest) o);
        }
    }
}
