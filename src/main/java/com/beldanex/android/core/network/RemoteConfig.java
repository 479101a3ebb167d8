/*
 * Models a remotely supplied app configuration: maintenance state, minimum supported version code,
 * whether playback needs an account, support email, feature flags, defaults, two category lists,
 * an optional entitlement and ads settings. Every field has a default. The no-argument constructor
 * applies all of them, and the mask constructor applies each one whose bit is clear. The nested
 * $serializer reads elements in any order into locals and tracks presence in a ten-bit mask. On
 * output it omits each field that equals its default unless the encoder asks for defaults, and the
 * map and list serializers come from the shared static $childSerializers array, indexed by
 * descriptor position.
 */
package com.beldanex.android.core.network;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CollectionSizes;
import unnamed.DatabaseCall;
import unnamed.Empty;
import unnamed.EmptyMap;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.HiddenDeclaration;
import unnamed.IntSerializer;
import unnamed.Lazies;
import unnamed.LazyValue;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.ThreadSafetyMode;
import unnamed.UnknownFields;
import kotlinx.serialization.internal.ArrayListSerializer;

@SerializableClass
public final class RemoteConfig {
    public static final RemoteConfigSerializer Companion;

    /**
     * Indexed by descriptor element: slots 4, 6 and 7 hold lazy serializers for featureFlags,
     * categories and homeCategories, and every other slot is null, so only those three indices may
     * be read.
     */
    public static final LazyValue[] $childSerializers;
    public final AdsConfig ads;
    /**
     * Raw list; its serializer treats the elements as CategoryChoice values.
     */
    public final List categories;
    public final ConfigDefaults defaults;
    public final Entitlement entitlement;
    /**
     * Raw map; its serializer reads String keys mapped to Boolean values.
     */
    public final Map featureFlags;
    /**
     * Raw list; its serializer treats the elements as HomeCategory values.
     */
    public final List homeCategories;
    public final Maintenance maintenance;
    /**
     * Defaults to 1 when not supplied.
     */
    public final int minSupportedVersionCode;
    public final boolean requireAccountForPlayback;
    public final String supportEmail;

    /** requireAccountForPlayback, as PlayerViewModel reads it. */
    public final boolean getRequiresLogin() {
        return requireAccountForPlayback;
    }

    /**
     * Assigns the same default values that the mask constructor picks when mask is 0.
     */
    public RemoteConfig() {
        Maintenance maintenance = new Maintenance();
        ConfigDefaults defaults = new ConfigDefaults();
        AdsConfig ads = new AdsConfig();
        this.maintenance = maintenance;
        this.minSupportedVersionCode = 1;
        this.requireAccountForPlayback = false;
        this.supportEmail = "";
        this.featureFlags = EmptyMap.INSTANCE;
        this.defaults = defaults;
        this.categories = Empty.INSTANCE;
        // homeCategories shares the single empty list instance with categories, which is also the
        // value the mask constructor uses when homeCategories is absent.
        this.homeCategories = this.categories;
        this.entitlement = null;
        this.ads = ads;
    }

    @Override
    public final String toString() {
        return "RemoteConfig(maintenance=" + this.maintenance + ", minSupportedVersionCode=" + this.minSupportedVersionCode + ", requireAccountForPlayback=" + this.requireAccountForPlayback + ", supportEmail=" + this.supportEmail + ", featureFlags=" + this.featureFlags + ", defaults=" + this.defaults + ", categories=" + this.categories + ", homeCategories=" + this.homeCategories + ", entitlement=" + this.entitlement + ", ads=" + this.ads + ")";
    }

    @Override
    public final int hashCode() {
        // Combines all ten fields with a 31-multiplier chain in descriptor order; the int is added
        // directly, the boolean goes through Boolean.hashCode, and a null entitlement contributes
        // 0.
        return ((((((((this.maintenance.hashCode() * 31 + this.minSupportedVersionCode) * 31 + Boolean.hashCode(this.requireAccountForPlayback)) * 31 + this.supportEmail.hashCode()) * 31 + this.featureFlags.hashCode()) * 31 + this.defaults.hashCode()) * 31 + this.categories.hashCode()) * 31 + this.homeCategories.hashCode()) * 31 + (this.entitlement == null ? 0 : this.entitlement.hashCode())) * 31 + this.ads.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteConfig)) return false;
        if (!Equality.areEqual(this.maintenance, ((RemoteConfig)other).maintenance)) return false;
        if (((RemoteConfig)other).minSupportedVersionCode != this.minSupportedVersionCode) return false;
        if (((RemoteConfig)other).requireAccountForPlayback != this.requireAccountForPlayback) return false;
        if (!Equality.areEqual(this.supportEmail, ((RemoteConfig)other).supportEmail)) return false;
        if (!Equality.areEqual(this.featureFlags, ((RemoteConfig)other).featureFlags)) return false;
        if (!Equality.areEqual(this.defaults, ((RemoteConfig)other).defaults)) return false;
        if (!Equality.areEqual(this.categories, ((RemoteConfig)other).categories)) return false;
        if (!Equality.areEqual(this.homeCategories, ((RemoteConfig)other).homeCategories)) return false;
        if (!Equality.areEqual(this.entitlement, ((RemoteConfig)other).entitlement)) return false;
        return Equality.areEqual(this.ads, ((RemoteConfig)other).ads);
    }

    static {
        Companion = new RemoteConfigSerializer();
        // serializers for the map and list fields, created on first use
        $childSerializers = new LazyValue[] { null, null, null, null, Lazies.lazy(ThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE)), null, Lazies.lazy(ThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CategoryChoice.$serializer.INSTANCE)), Lazies.lazy(ThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HomeCategory.$serializer.INSTANCE)), null, null };
    }

    // Used by the serializer; each bit of $mask0 marks a field that was present in the input.
    public RemoteConfig(int $mask0, Maintenance maintenance, int minSupportedVersionCode, boolean requireAccountForPlayback, String supportEmail, Map map, ConfigDefaults defaults, List list, List list2, Entitlement entitlement, AdsConfig ads) {
        // Each bit from 0x1 to 0x200 stands for the field at that descriptor index (1 shifted left
        // by the index), and a clear bit puts the field's default in place. For example mask 0x202
        // keeps the decoded minSupportedVersionCode and ads and defaults the other eight fields.
        // No bit is required, so mask 0 is valid input.
        if (($mask0 & 0x1) == 0) {
            // Default objects are built fresh for each instance here, while the list and map
            // defaults are shared singletons.
            this.maintenance = new Maintenance();
        } else {
            this.maintenance = maintenance;
        }
        if (($mask0 & 0x2) == 0) {
            this.minSupportedVersionCode = 1;
        } else {
            this.minSupportedVersionCode = minSupportedVersionCode;
        }
        if (($mask0 & 0x4) == 0) {
            this.requireAccountForPlayback = false;
        } else {
            this.requireAccountForPlayback = requireAccountForPlayback;
        }
        if (($mask0 & 0x8) == 0) {
            this.supportEmail = "";
        } else {
            this.supportEmail = supportEmail;
        }
        if (($mask0 & 0x10) == 0) {
            this.featureFlags = EmptyMap.INSTANCE;
        } else {
            this.featureFlags = map;
        }
        if (($mask0 & 0x20) == 0) {
            this.defaults = new ConfigDefaults();
        } else {
            this.defaults = defaults;
        }
        if (($mask0 & 0x40) == 0) {
            this.categories = Empty.INSTANCE;
        } else {
            this.categories = list;
        }
        if (($mask0 & 0x80) == 0) {
            this.homeCategories = Empty.INSTANCE;
        } else {
            this.homeCategories = list2;
        }
        if (($mask0 & 0x100) == 0) {
            this.entitlement = null;
        } else {
            this.entitlement = entitlement;
        }
        if (($mask0 & 0x200) == 0) {
            this.ads = new AdsConfig();
        } else {
            this.ads = ads;
        }
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // All ten elements are flagged optional, which fits the constructor filling in any
            // absent field.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.beldanex.android.core.network.RemoteConfig", INSTANCE, 10);
            generatedDescriptor.addElement("maintenance", true);
            generatedDescriptor.addElement("minSupportedVersionCode", true);
            generatedDescriptor.addElement("requireAccountForPlayback", true);
            generatedDescriptor.addElement("supportEmail", true);
            generatedDescriptor.addElement("featureFlags", true);
            generatedDescriptor.addElement("defaults", true);
            generatedDescriptor.addElement("categories", true);
            generatedDescriptor.addElement("homeCategories", true);
            generatedDescriptor.addElement("entitlement", true);
            generatedDescriptor.addElement("ads", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] $fn$delegate = RemoteConfig.$childSerializers;
            // Array position equals descriptor index. Slots 4, 6 and 7 force the lazy serializers,
            // and the entitlement serializer is wrapped as nullable because that field may be
            // null.
            return new KSerializer[] { Maintenance.$serializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $fn$delegate[4].getValue(), ConfigDefaults.$serializer.INSTANCE, (KSerializer) $fn$delegate[6].getValue(), (KSerializer) $fn$delegate[7].getValue(), CollectionSizes.nullable(Entitlement.$serializer.INSTANCE), AdsConfig.$serializer.INSTANCE };
        }

        @Override
        public final RemoteConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            // Locals start at null, 0 or false; a starting value is never stored for a field whose
            // bit stays clear, because the constructor substitutes that field's default.
            LazyValue[] $fn$delegate = RemoteConfig.$childSerializers;
            AdsConfig ads = null;
            Entitlement entitlement = null;
            boolean reading = true;
            List homeCategories = null;
            int mask = 0;
            Maintenance maintenance = null;
            int minSupportedVersionCode = 0;
            boolean requireAccountForPlayback = false;
            String supportEmail = null;
            Map featureFlags = null;
            ConfigDefaults defaults = null;
            List categories = null;
            // The loop runs until case -1 clears the flag; decodeElementIndex returns -1 once no
            // elements remain.
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        maintenance = (Maintenance) beginStructure.decodeSerializableElement(descriptor, 0, Maintenance.$serializer.INSTANCE, maintenance);
                        mask |= 0x1;
                        break;
                    }
                    case 1: {
                        minSupportedVersionCode = beginStructure.decodeIntElement(descriptor, 1);
                        mask |= 0x2;
                        break;
                    }
                    case 2: {
                        requireAccountForPlayback = beginStructure.decodeBooleanElement(descriptor, 2);
                        mask |= 0x4;
                        break;
                    }
                    case 3: {
                        supportEmail = beginStructure.decodeStringElement(descriptor, 3);
                        mask |= 0x8;
                        break;
                    }
                    case 4: {
                        // Decodes through the same lazily created map serializer that
                        // childSerializers returns, passing the current map as the previous value.
                        featureFlags = (Map) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) $fn$delegate[4].getValue(), featureFlags);
                        mask |= 0x10;
                        break;
                    }
                    case 5: {
                        defaults = (ConfigDefaults) beginStructure.decodeSerializableElement(descriptor, 5, ConfigDefaults.$serializer.INSTANCE, defaults);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        categories = (List) beginStructure.decodeSerializableElement(descriptor, 6, (KSerializer) $fn$delegate[6].getValue(), categories);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        homeCategories = (List) beginStructure.decodeSerializableElement(descriptor, 7, (KSerializer) $fn$delegate[7].getValue(), homeCategories);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        // Entitlement is read with the nullable variant, so an explicit null in
                        // the input still sets bit 0x100 and leaves the field null.
                        entitlement = (Entitlement) beginStructure.decodeNullableSerializableElement(descriptor, 8, Entitlement.$serializer.INSTANCE, entitlement);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        ads = (AdsConfig) beginStructure.decodeSerializableElement(descriptor, 9, AdsConfig.$serializer.INSTANCE, ads);
                        mask |= 0x200;
                        break;
                    }
                    default: {
                        // Any index above 9 is reported through UnknownFields.raise, and if that
                        // returns the method yields null.
                        UnknownFields.raise(index);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Absent fields are defaulted inside the constructor, so no presence check is made
            // here.
            return new RemoteConfig(mask, maintenance, minSupportedVersionCode, requireAccountForPlayback, supportEmail, featureFlags, defaults, categories, homeCategories, entitlement, ads);
        }

        public final void serialize(Encoder encoder, RemoteConfig value) {
            AdsConfig ads = value.ads;
            Entitlement entitlement = value.entitlement;
            List homeCategories = value.homeCategories;
            List categories = value.categories;
            ConfigDefaults defaults = value.defaults;
            Map featureFlags = value.featureFlags;
            String supportEmail = value.supportEmail;
            boolean requireAccountForPlayback = value.requireAccountForPlayback;
            int minSupportedVersionCode = value.minSupportedVersionCode;
            Maintenance maintenance = value.maintenance;
            SerialDescriptor descriptor = this.getDescriptor();
            DatabaseCall beginStructure = new DatabaseCall(encoder.beginStructure(descriptor));
            LazyValue[] $fn$delegate = RemoteConfig.$childSerializers;
            // Each element below is written only if the encoder wants defaults or the value
            // differs from the default the mask constructor would supply. Object fields are
            // compared through Equality.areEqual against a newly built default, so omitted fields
            // come back as defaults when the mask bit stays clear on decode.
            if (beginStructure.shouldEncodeDefaults(descriptor) || !Equality.areEqual(maintenance, new Maintenance())) {
                beginStructure.encodeSerializableElement(descriptor, 0, Maintenance.$serializer.INSTANCE, maintenance);
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || minSupportedVersionCode != 1) {
                // Compared with its default of 1: a value of 1 is left out and reads back as 1.
                beginStructure.encodeIntElement(1, minSupportedVersionCode, descriptor);
            }
            // Only true is written by default, because false is what an absent element decodes to.
            if (beginStructure.shouldEncodeDefaults(descriptor) || requireAccountForPlayback) {
                beginStructure.encodeBooleanElement(descriptor, 2, requireAccountForPlayback);
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || !Equality.areEqual(supportEmail, "")) {
                beginStructure.encodeStringElement(descriptor, 3, supportEmail);
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || !Equality.areEqual(featureFlags, EmptyMap.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) $fn$delegate[4].getValue(), featureFlags);
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || !Equality.areEqual(defaults, new ConfigDefaults())) {
                beginStructure.encodeSerializableElement(descriptor, 5, ConfigDefaults.$serializer.INSTANCE, defaults);
            }
            // One Empty instance serves as the comparison for both category lists, matching the
            // default that both constructors assign.
            boolean encodeDefaults = beginStructure.shouldEncodeDefaults(descriptor);
            Empty empty = Empty.INSTANCE;
            if (encodeDefaults || !Equality.areEqual(categories, empty)) {
                beginStructure.encodeSerializableElement(descriptor, 6, (KSerializer) $fn$delegate[6].getValue(), categories);
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || !Equality.areEqual(homeCategories, empty)) {
                beginStructure.encodeSerializableElement(descriptor, 7, (KSerializer) $fn$delegate[7].getValue(), homeCategories);
            }
            // Left out when null; decoding an absent entitlement gives null again.
            if (beginStructure.shouldEncodeDefaults(descriptor) || entitlement != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, Entitlement.$serializer.INSTANCE, entitlement);
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || !Equality.areEqual(ads, new AdsConfig())) {
                beginStructure.encodeSerializableElement(descriptor, 9, AdsConfig.$serializer.INSTANCE, ads);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts and delegates; a non-RemoteConfig argument fails with
            // ClassCastException.
            serialize(encoder, (RemoteConfig) o);
        }
    }
}
