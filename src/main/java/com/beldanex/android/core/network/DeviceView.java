/*
 * Describes one device entry made of six strings (id, name, platform, appVersion, activatedAt,
 * lastSeenAt) and a current flag. The nested $serializer maps these to descriptor elements 0 to 6
 * and decodes them in any order, recording each one in a bit mask. It then hands the mask to the
 * constructor, which requires the six strings and defaults current to false. On output the six
 * strings are always written and the flag only conditionally. This pairs with the default, so an
 * omitted false reads back as false.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.v11;

/**
 * Device entry; {@code current} is false unless given.
 */
@Serializable
public final class DeviceView {
    public static final DeviceViewSerializer Companion = new DeviceViewSerializer();

    public final String id;
    public final String name;
    public final String platform;
    public final String appVersion;
    public final String activatedAt;
    public final String lastSeenAt;
    /**
     * Optional element 6, false when it is absent from the input.
     */
    public final boolean current;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Seven entries in descriptor order; only the last one, for current, is
            // BooleanSerializer.
            KSerializer[] result = (new KSerializer[]{(KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE});
            return result;
        }

        @Override
        public final DeviceView deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean decodeSequentially = true;
            String id = null;

            // current starts false. If element 6 never arrives, bit 64 stays unset and the
            // constructor uses false anyway.
            boolean current = false;
            String name = null;
            String platform = null;
            String appVersion = null;
            String activatedAt = null;
            String lastSeenAt = null;
            // Mask bits double per element: 1 id, 2 name, 4 platform, 8 appVersion, 16
            // activatedAt, 32 lastSeenAt, 64 current.
            int index = 0;

            int field;
            // Runs until decodeElementIndex gives -1. A repeated element overwrites its local and
            // sets the same bit again.
            while (decodeSequentially) {
                field = compositeDecoder.decodeElementIndex(descriptor);
                switch (field) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(this.getDescriptor(), 0);
                        index |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(this.getDescriptor(), 1);
                        index |= 2;
                        break;
                    case 2:
                        platform = compositeDecoder.decodeStringElement(this.getDescriptor(), 2);
                        index |= 4;
                        break;
                    case 3:
                        appVersion = compositeDecoder.decodeStringElement(this.getDescriptor(), 3);
                        index |= 8;
                        break;
                    case 4:
                        activatedAt = compositeDecoder.decodeStringElement(this.getDescriptor(), 4);
                        index |= 16;
                        break;
                    case 5:
                        lastSeenAt = compositeDecoder.decodeStringElement(this.getDescriptor(), 5);
                        index |= 32;
                        break;
                    case 6:
                        field = 6;
                        current = compositeDecoder.decodeBooleanElement(descriptor, field);
                        index |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 goes to v11.h, and null is returned before
                        // endStructure.
                        v11.h(field);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);

            // With every element present the mask is 127. Without current it is 63, which still
            // passes the constructor's check.
            return new DeviceView(index, id, name, platform, appVersion, activatedAt, lastSeenAt, current);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceView value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            DeviceView self = value;
            String id = self.id;
            self = value;
            String name = self.name;
            self = value;
            String platform = self.platform;
            self = value;
            String appVersion = self.appVersion;
            self = value;
            String activatedAt = self.activatedAt;
            self = value;
            String lastSeenAt = self.lastSeenAt;
            self = value;
            boolean current = self.current;
            // Elements 0 to 5 are written unconditionally and in descriptor order.
            compositeEncoder.encodeStringElement(descriptor, 0, id);
            compositeEncoder.encodeStringElement(descriptor, 1, name);
            compositeEncoder.encodeStringElement(descriptor, 2, platform);
            compositeEncoder.encodeStringElement(descriptor, 3, appVersion);
            compositeEncoder.encodeStringElement(descriptor, 4, activatedAt);
            compositeEncoder.encodeStringElement(descriptor, 5, lastSeenAt);
            boolean shouldEncode = compositeEncoder.G0(descriptor);
            // "current" is written only when defaults are encoded or it is true
            if (shouldEncode || current) {
                // Example: with shouldEncode false and current false, nothing is written for
                // element 6. Decoding that output leaves bit 64 clear, so current comes back
                // false.
                int element = 6;
                compositeEncoder.encodeBooleanElement(descriptor, element, current);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceView) value);
        }

        static {
            // The count 7 must equal the number of addElement calls. The position of each call is
            // the element number used by the decode switch and the encode calls. Only current is
            // marked optional, matching the bit-64 default in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.beldanex.android.core.network.DeviceView", (GeneratedSerializer) INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("platform", false);
            serialDescriptor.addElement("appVersion", false);
            serialDescriptor.addElement("activatedAt", false);
            serialDescriptor.addElement("lastSeenAt", false);
            serialDescriptor.addElement("current", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

    }

    /**
     * 63 covers the bits of the six string fields. Example: a mask of 95 (everything except
     * lastSeenAt, bit 32) gives 95 & 63 = 31, which differs from 63 and takes the missing-field
     * path.
     */
    public DeviceView(int seenFields, String id, String name, String platform, String appVersion, String activatedAt, String lastSeenAt, boolean current) {
        if (63 != (seenFields & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            // throw null ensures no field is assigned after this branch.
            throw null;
        }

        this.id = id;
        this.name = name;
        this.platform = platform;
        this.appVersion = appVersion;
        this.activatedAt = activatedAt;
        this.lastSeenAt = lastSeenAt;
        // Bit 64 unset means the input had no current element, so false is stored whatever the
        // parameter holds.
        if ((seenFields & 64) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }

    }

    @Override
    public String toString() {
        return "DeviceView(id=" + this.id + ", name=" + this.name + ", platform=" + this.platform + ", appVersion=" + this.appVersion + ", activatedAt=" + this.activatedAt + ", lastSeenAt=" + this.lastSeenAt + ", current=" + this.current + ")";
    }

    @Override
    public int hashCode() {
        // Seeds the result with the hash of id, then folds in each later field in declaration
        // order with the multiplier 31, ending with Boolean.hashCode of current.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.platform.hashCode();
        result = result * 31 + this.appVersion.hashCode();
        result = result * 31 + this.activatedAt.hashCode();
        result = result * 31 + this.lastSeenAt.hashCode();
        result = result * 31 + Boolean.hashCode(this.current);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceView)) {
            return false;
        } else {
            DeviceView view = (DeviceView) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // current is a primitive and is compared with ==.
            if (!Intrinsics.areEqual(this.id, view.id)) {
                return false;
            } else {

                if (!Intrinsics.areEqual(this.name, view.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.platform, view.platform)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.appVersion, view.appVersion)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.activatedAt, view.activatedAt)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lastSeenAt, view.lastSeenAt)) {
                    return false;
                } else {
                    return this.current == view.current;
                }
            }
        }
    }
}
