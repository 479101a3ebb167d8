/*
 * Represents a device list response: a maximum device count and a list of device entries. The
 * nested $serializer writes and reads these as elements 0 and 1 of its descriptor. It takes the
 * list serializer from the class-level serializers array, whose slot 1 is created lazily. Decoding
 * records the elements it finds in a bit mask. The constructor requires both bits, so neither
 * field has a default. equals, hashCode and toString all cover the same two fields.
 */
package com.beldanex.android.core.network;

import java.util.List;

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
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.Serializable;
import unnamed.v11;
import unnamed.SwitchProvider;

/**
 * List of devices together with the maximum number of devices.
 */
@Serializable
public final class DevicesResponse {
    public static final DevicesResponseSerializer Companion = new DevicesResponseSerializer();
    /**
     * Slot positions match element indexes. Slot 0 is null because maxDevices uses IntSerializer,
     * and slot 1 yields the serializer for the devices list on its first getValue.
     */
    public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider((byte) 11))};

    public final int maxDevices;
    public final List devices;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Whichever of childSerializers, deserialize or serialize reads slot 1 first triggers
            // creation of the devices serializer.
            KSerializer[] result = (new KSerializer[]{
                    (KSerializer)IntSerializer.INSTANCE,
                    (KSerializer)DevicesResponse.serializers[1].getValue()
            });
            return result;
        }

        @Override
        public final DevicesResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] objects = DevicesResponse.serializers;
            boolean decodeSequentially = true;
            // Bit 1 marks maxDevices and bit 2 marks devices. The starting maxDevices of 0 is
            // accepted only if bit 1 gets set.
            int index = 0;
            int field = 0;
            int maxDevices = 0;
            List devices = null;

            // Loops until decodeElementIndex returns -1, so the two elements may appear in either
            // order.
            while (decodeSequentially) {
                field = compositeDecoder.decodeElementIndex(descriptor);
                switch (field) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        maxDevices = compositeDecoder.decodeIntElement(this.getDescriptor(), 0);
                        index |= 1;
                        break;
                    case 1:
                        KSerializer devicesSerializer = (KSerializer)objects[1].getValue();
                        // The previously decoded list, null the first time, is passed as the
                        // previous value for this element.
                        devices = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, devicesSerializer, devices);
                        index |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to v11.h, and null is returned before
                        // endStructure.
                        v11.h(field);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Example: a mask of 2 (devices only) fails the constructor's check, since 2 & 3 = 2.
            return new DevicesResponse(index, maxDevices, devices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DevicesResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] objects = DevicesResponse.serializers;
            DevicesResponse self = value;
            int maxDevices = self.maxDevices;
            self = value;
            List devices = self.devices;
            // Both elements are written unconditionally and in descriptor order, since neither is
            // optional: maxDevices as element 0, then the list as element 1.
            compositeEncoder.X(0, maxDevices, descriptor);
            KSerializer serializer = (KSerializer)objects[1].getValue();
            compositeEncoder.encodeSerializableElement(descriptor, 1, serializer, devices);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DevicesResponse) value);
        }

        static {
            // Two elements, both non-optional. Their addElement order sets indexes 0 and 1, which
            // deserialize and serialize use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.beldanex.android.core.network.DevicesResponse", (GeneratedSerializer)INSTANCE, 2);
            serialDescriptor.addElement("maxDevices", false);
            serialDescriptor.addElement("devices", false);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }

    /**
     * Mask 3 requires both bits, and neither field has a fallback value like the optional fields
     * in the other types.
     */
    public DevicesResponse(int seenFields, int maxDevices, List devices) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maxDevices = maxDevices;
        this.devices = devices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DevicesResponse)) {
            return false;
        } else {
            DevicesResponse response = (DevicesResponse)other;
            // The int comparison comes first, so the lists are compared only when maxDevices
            // matches.
            if (this.maxDevices != response.maxDevices) {
                return false;
            } else {
                return Intrinsics.areEqual(this.devices, response.devices);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash of maxDevices times 31, plus the list's hash, over the same two fields that
        // equals uses.
        return Integer.hashCode(this.maxDevices) * 31 + this.devices.hashCode();
    }

    @Override
    public String toString() {
        return "DevicesResponse(maxDevices=" + this.maxDevices + ", devices=" + this.devices + ")";
    }
}
