/*
 * Describes the installation as a serializable record of installation id, name, platform and app
 * version. Decoding through the nested $serializer sets one presence bit per element. The mask
 * constructor requires installationId, name and appVersion, and substitutes "android" for a
 * missing platform. Encoding writes platform only when it differs from "android" or defaults are
 * requested, so an omitted platform decodes back to the same string. The two-argument constructor
 * fills platform and appVersion with fixed strings.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DescriptorBuilder;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.Hashing;
import unnamed.SerializableMarker;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StructuredInput;
import unnamed.StructuredOutput;
import unnamed.SynthesizedDeclaration;
import unnamed.TypedSerializer;
import unnamed.Validation;

@SerializableMarker
public final class DeviceInfo {
    public static final DeviceInfoSerializer Companion = new DeviceInfoSerializer();
    public final String installationId;
    public final String name;
    public final String platform;
    public final String appVersion;

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public DeviceInfo(int mask, String installationId, String name, String platform, String appVersion) {
        // 0xb covers bits 0, 1 and 3 (installationId, name, appVersion), and platform's bit 4 is
        // optional. For example, mask 0xb passes and platform becomes "android", while mask 0x7
        // gives 0x7 & 0xb = 3 and throws.
        if (11 != (mask & 0xb)) {
            Validation.throwMissingFields(mask, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installationId = installationId;
        this.name = name;
        if ((mask & 4) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo info = (DeviceInfo) o;
        if (!Equality.areEqual(installationId, info.installationId)) {
            return false;
        }
        if (!Equality.areEqual(name, info.name)) {
            return false;
        }
        if (!Equality.areEqual(platform, info.platform)) {
            return false;
        }
        if (!Equality.areEqual(appVersion, info.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a running hash over the four fields in declaration order with multiplier 31.
        // installationId and appVersion are dereferenced directly.
        int hash = Hashing.combine(Hashing.combine(installationId.hashCode() * 31, 31, name), 31, this.platform);
        return appVersion.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.start("DeviceInfo(installationId=", installationId, ", name=", name, ", platform=").append(platform)
                .append(", appVersion=").append(appVersion).append(")").toString();
    }

    /**
     * platform gets the same "android" default that the serializer omits, and appVersion is a
     * fixed string, so only installationId and name vary between callers.
     */
    public DeviceInfo(String installationId, String name) {
        this.installationId = installationId;
        this.name = name;
        platform = "android";
        appVersion = "1.0.2";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only platform is flagged optional. Its index 2 matches mask bit 4 and the default
            // check in serialize.
            DescriptorBuilder builder = new DescriptorBuilder("com.beldanex.android.core.network.DeviceInfo", INSTANCE, 4);
            builder.addElement("installationId", false);
            builder.addElement("name", false);
            builder.addElement("platform", true);
            builder.addElement("appVersion", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            return serializers;
        }

        @Override
        public final DeviceInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructuredInput input = new StructuredInput(decoder.beginStructure(descriptor));
            int reading = 1;
            int mask = 0;
            String installationId = null;
            String name = null;
            String platform = null;
            String appVersion = null;
            // -1 ends the loop. Indices 0..3 each read one string and set bit 1 << index, so
            // appVersion at index 3 sets 8. Any other index goes to Errors.throwUnknownField.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    appVersion = input.decodeStringElement(descriptor, 3);
                                    mask |= 8;
                                    continue;
                                }
                                Errors.throwUnknownField(index);
                                return null;
                            }
                            platform = input.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    installationId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the mask constructor checks the required bits.
            input.endStructure(descriptor);
            return new DeviceInfo(mask, installationId, name, platform, appVersion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceInfo info) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructuredOutput output = new StructuredOutput(encoder.beginStructure(descriptor));
            String installationId = info.installationId;
            String platform = info.platform;
            output.encodeStringElement(descriptor, 0, installationId);
            output.encodeStringElement(descriptor, 1, info.name);
            // Omitting "android" loses nothing, because the mask constructor restores that value
            // when bit 4 is absent.
            if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(platform, "android")) {
                output.encodeStringElement(descriptor, 2, platform);
            }
            // appVersion has no default, so it is always written, after platform to keep index
            // order.
            output.encodeStringElement(descriptor, 3, info.appVersion);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException for any object that is not a DeviceInfo.
            serialize(encoder, (DeviceInfo) o);
        }
    }
}
