/*
 * Holds a subscription entitlement that is read from and written to a serial format through the
 * nested $serializer. The serializer decodes elements by index into locals, records each element
 * it sees as a bit in an int mask, and hands that mask to the reading constructor. The constructor
 * rejects input that lacks tier, planId, planName or maxDevices. When they are absent, it fills
 * expiresAt and source with null and features with a fresh PlanFeatures. Writing leaves those
 * three out when they hold exactly those fill-in values, unless G0 returns true, so an omitted
 * element reads back equal.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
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
import unnamed.SerializerErrors;
import unnamed.StringSerializer;

@Serializable
public final class Entitlement {
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // Element order sets indexes 0 to 6, and index i sets bit 1 << i in the seen mask. The
            // four elements marked false (tier, planId, planName, maxDevices) are exactly the bits
            // 1, 2, 4 and 32 that make up the constructor's 39 mask.
            PluginGeneratedSerialDescriptor serialdescriptorimpl = new PluginGeneratedSerialDescriptor("com.beldanex.android.core.network.Entitlement", INSTANCE, 7);
            serialdescriptorimpl.addElement("tier", false);
            serialdescriptorimpl.addElement("planId", false);
            serialdescriptorimpl.addElement("planName", false);
            serialdescriptorimpl.addElement("expiresAt", true);
            serialdescriptorimpl.addElement("source", true);
            serialdescriptorimpl.addElement("maxDevices", false);
            serialdescriptorimpl.addElement("features", true);
            descriptor = serialdescriptorimpl;
        }

        private $serializer() {
            super();
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Serializers are listed in descriptor order. expiresAt and source wrap the string
            // serializer as nullable, and features uses PlanFeatures' own serializer, which is
            // also the one deserialize and serialize pass for index 6.
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{stringserializer, stringserializer, stringserializer, BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), IntSerializer.INSTANCE, PlanFeatures.$serializer.INSTANCE};
        }

        @Override
        public final Entitlement deserialize(Decoder decoder) {
            // getClass() throws NullPointerException straight away when decoder is null, before
            // any structure is opened.
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialdescriptor));
            // Placeholders for elements not yet seen. Absent optional elements are replaced in the
            // constructor through their unset bits, and absent required ones make the constructor
            // throw, so these defaults never reach a built object.
            String expiresAt = null;
            int maxDevices = 0;
            PlanFeatures features = null;
            String planName = null;
            boolean reading = true;
            int seen = 0;
            String tier = null;
            String planId = null;
            String source = null;
            while (reading) {
                // Elements may arrive in any order. An index of -1 ends the loop, and a repeated
                // index overwrites the earlier value; the nullable and nested readers receive the
                // previous value as their old value.
                int index = composite.decodeElementIndex(serialdescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tier = composite.decodeStringElement(serialdescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        planId = composite.decodeStringElement(serialdescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        planName = composite.decodeStringElement(serialdescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        expiresAt = (String) composite.decodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, expiresAt);
                        seen |= 8;
                        break;
                    case 4:
                        source = (String) composite.decodeNullableSerializableElement(serialdescriptor, 4, StringSerializer.INSTANCE, source);
                        seen |= 16;
                        break;
                    case 5:
                        maxDevices = composite.decodeIntElement(serialdescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        features = (PlanFeatures) composite.decodeSerializableElement(serialdescriptor, 6, PlanFeatures.$serializer.INSTANCE, features);
                        seen |= 64;
                        break;
                    // Any index outside 0 to 6 goes to throwUnknownField instead of being skipped.
                    default:
                        SerializerErrors.throwUnknownField(index);
                        return null;
                }
            }

            // endStructure runs only after the -1 signal, closing the structure that
            // beginStructure opened above.
            composite.endStructure(serialdescriptor);

            // Input holding just the four required elements gives seen 39, which leaves expiresAt
            // and source null and features at its default. Input holding all seven gives 127,
            // which keeps every decoded value.
            return new Entitlement(seen, tier, planId, planName, expiresAt, source, maxDevices, features);
        }

        /**
         * Writes tier, planId and planName unconditionally. Each optional element is written only
         * when G0 returns true or the value differs from what the constructor would fill in for a
         * missing element. maxDevices is passed to X with index 5 outside any G0 test.
         */
        public final void serialize(Encoder encoder, Entitlement value) {
            value.getClass();
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialdescriptor));
            output.encodeStringElement(serialdescriptor, 0, value.tier);
            output.encodeStringElement(serialdescriptor, 1, value.planId);
            output.encodeStringElement(serialdescriptor, 2, value.planName);
            // With G0 false, a null expiresAt is skipped. Reading then finds bit 8 unset and
            // restores null, so the round trip yields an equal Entitlement.
            if (output.G0(serialdescriptor) || value.expiresAt != null) {
                output.encodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, value.expiresAt);
            }

            if (output.G0(serialdescriptor) || value.source != null) {
                output.encodeNullableSerializableElement(serialdescriptor, 4, StringSerializer.INSTANCE, value.source);
            }

            output.X(5, value.maxDevices, serialdescriptor);
            // Features are written only when they differ from the defaults, unless defaults are encoded.
            if (output.G0(serialdescriptor) || !Intrinsics.areEqual(value.features, new PlanFeatures())) {
                output.encodeSerializableElement(serialdescriptor, 6, PlanFeatures.$serializer.INSTANCE, value.features);
            }

            output.endStructure(serialdescriptor);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Entitlement) value);
        }
    }

    public final String planId;

    public final String planName;

    public final String expiresAt;

    public final String source;

    public final PlanFeatures features;

    public final int maxDevices;

    public final String tier;
    /** The tier, as the premium screen reads it ("premium" or "free"). */
    public final String id;

    public static final EntitlementCompanion Companion = new EntitlementCompanion();

    // Used by the serializer; the bits of seen1 tell which fields were present.
    public Entitlement(int seen1, String tier, String planId, String planName, String expiresAt, String source, int maxDevices, PlanFeatures features) {
        // 39 is bits 1, 2, 4 and 32: tier, planId, planName and maxDevices. For example, input
        // with everything but maxDevices gives seen 7, and 7 & 39 = 7, not 39, so
        // throwMissingFieldException reports the gap against the descriptor.
        if (39 != (seen1 & 39)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tier = tier;
        // id takes the same tier argument, so both fields always hold the same reference, and
        // leaving id out of equals and hashCode changes nothing.
        this.id = tier;
        this.planId = planId;
        this.planName = planName;
        if ((seen1 & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen1 & 16) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        this.maxDevices = maxDevices;
        // An absent features element becomes a new PlanFeatures, the same value serialize compares
        // against before leaving the element out.
        if ((seen1 & 64) == 0) {
            this.features = new PlanFeatures();
        } else {
            this.features = features;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Entitlement)) {
            return false;
        } else {
            Entitlement entitlement = (Entitlement) other;
            if (!Intrinsics.areEqual(this.tier, entitlement.tier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.planId, entitlement.planId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.planName, entitlement.planName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, entitlement.expiresAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, entitlement.source)) {
                return false;
            } else if (this.maxDevices != entitlement.maxDevices) {
                return false;
            } else {
                return Intrinsics.areEqual(this.features, entitlement.features);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals' order with multiplier 31. tier, planId, planName and
        // features are dereferenced directly, so this needs them non-null, while a null expiresAt
        // or source contributes 0.
        int result = this.tier.hashCode() * 31;
        result = (result + this.planId.hashCode()) * 31;
        result = (result + this.planName.hashCode()) * 31;
        result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        result = (result + (this.source == null ? 0 : this.source.hashCode())) * 31;
        result = (result + Integer.hashCode(this.maxDevices)) * 31;
        return this.features.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Shows only the serialized fields; id does not appear.
        return "Entitlement(tier=" + this.tier + ", planId=" + this.planId + ", planName=" + this.planName + ", expiresAt=" + this.expiresAt + ", source=" + this.source + ", maxDevices=" + this.maxDevices + ", features=" + this.features + ")";
    }
}
