/*
 * Carries a response made of a key, an integer status and a body. The nested $serializer writes
 * and reads these three fields as elements 0 to 2 of a fixed descriptor. Decoding marks each
 * element it finds in a bit mask and passes the mask to the checking constructor, which requires
 * all three fields. A second constructor builds an instance directly from values without any mask
 * check. Equality and hashing both cover all three fields.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.v11;

/**
 * Response with a key, a status and a body.
 */
@Serializable
public final class DeviceResponse {
    public static final DeviceResponseSerializer Companion = new DeviceResponseSerializer();

    public final String key;
    public final int status;
    public final String body;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with descriptor positions: the key string, the status int, then the
            // body string.
            KSerializer[] result = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
            return result;
        }

        @Override
        public final DeviceResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean decode = true;
            // Mask bits are 1 for key, 2 for status and 4 for body. status starts at 0, but that
            // value is accepted only once bit 2 is set.
            int index = 0;
            int status = 0;
            String key = null;
            String body = null;

            int elementIndex;
            // Reads element indexes until -1. The order of arrival does not matter because each
            // case sets its own bit.
            while (decode) {
                elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        key = compositeDecoder.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        status = compositeDecoder.decodeIntElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        body = compositeDecoder.decodeStringElement(descriptor, 2);
                        index |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 goes to v11.h, and null is returned before
                        // endStructure.
                        v11.h(elementIndex);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The arguments here are ordered mask, status, key, body, which matches the
            // constructor signature rather than the element order.
            return new DeviceResponse(index, status, key, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            DeviceResponse self = value;
            String key = self.key;
            self = value;
            int status = self.status;
            self = value;
            String body = self.body;
            // All three elements are written unconditionally, since none of them is optional in
            // the descriptor.
            compositeEncoder.encodeStringElement(descriptor, 0, key);
            int index = 1;
            // Element 1 is status, so it is placed between the two string elements to keep the
            // descriptor order.
            compositeEncoder.X(index, status, descriptor);
            compositeEncoder.encodeStringElement(descriptor, 2, body);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceResponse) value);
        }

        static {
            // No element is optional here, so a missing status or body makes decoding fail instead
            // of taking a default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.beldanex.android.core.network.DeviceResponse", (GeneratedSerializer)INSTANCE, 3);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("body", false);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }

    /**
     * The required mask is 7, covering all three bits. Example: key and body alone give 5, and 5 &
     * 7 = 5 ≠ 7, so the missing-field path is taken.
     */
    public DeviceResponse(int seenFields, int status, String key, String body) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.status = status;
        this.body = body;
    }

    /**
     * Direct construction path: there is no bit mask, so values are stored as given without the
     * presence check.
     */
    public DeviceResponse(int status, String key, String body) {
        this.key = key;
        this.status = status;
        this.body = body;
    }

    @Override
    public String toString() {
        return "DeviceResponse(key=" + this.key + ", status=" + this.status + ", body=" + this.body + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode folds status in between the two string hashes, in the same field order
        // that equals uses.
        return (this.key.hashCode() * 31 + Integer.hashCode(this.status)) * 31 + this.body.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceResponse)) {
            return false;
        } else {
            DeviceResponse response = (DeviceResponse)other;
            if (!Intrinsics.areEqual(this.key, response.key)) {
                return false;
            } else {
                // status is a primitive, so it is compared with != rather than through areEqual.
                if (this.status != response.status) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.body, response.body);
                }
            }
        }
    }
}
