/*
 * Holds the ads settings and turns them to and from a kotlinx.serialization format: an enabled
 * flag, a provider name, string-to-string provider settings and a string-keyed map of AdPlacement
 * values. Decoding runs through $serializer.deserialize. It collects each element it meets into
 * locals and records it in a bit mask, then hands both to the bit-mask constructor, so absent
 * elements get the defaults false, "house" and EmptyMapping.INSTANCE. Encoding leaves out elements
 * equal to those defaults unless the format asks for defaults, so a round trip restores them. Both
 * directions read the map serializers from the shared static serializers array, which
 * childSerializers also exposes.
 */
package com.beldanex.android.core.network;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanValueSerializer;
import unnamed.GeneratedSerializer;
import unnamed.DatabaseCall;
import unnamed.DecodeErrors;
import unnamed.EmptyMapping;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.InternalApi;
import unnamed.LazyMode;
import unnamed.LazyProvider;
import unnamed.LazyValue;
import unnamed.SerializableType;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.jvm.functions.Function0;

@SerializableType
public final class AdsConfig {

    public static final AdsConfigCompanion Companion = new AdsConfigCompanion();

    /** Lazily built serializers per property; null where a property needs none. */
    public static final LazyValue[] serializers;

    public final boolean enabled;

    public final String provider;

    public final Map providerConfig;

    public final Map<String, AdPlacement> placements;

    static {

        // The providerConfig serializer handles a map whose keys and values are both strings; it
        // is only built when index 2 of serializers is first read.
        Function0 providerConfigFactory = () -> new LinkedHashMapSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE);

        LazyMode mode = LazyMode.PUBLICATION;

        // Indexes follow property order: 0 enabled, 1 provider, 2 providerConfig, 3 placements.
        // Indexes 0 and 1 stay null because the boolean and string elements use fixed serializers,
        // so only indexes 2 and 3 may be dereferenced.
        serializers = new LazyValue[] { null, null, LazyProvider.lazy(mode, providerConfigFactory),
                LazyProvider.lazy(mode, () -> new LinkedHashMapSerializer(StringValueSerializer.INSTANCE, AdPlacement.$serializer.INSTANCE)) };

    }

    /** Used when decoding; each bit of seenFields marks a property present in the input. */
    public AdsConfig(int seenFields, boolean enabled, String provider, Map providerConfig, Map placements) {

        // Bit 1 is enabled, 2 provider, 4 providerConfig and 8 placements, matching the seen |=
        // steps in deserialize. For input holding only provider, seenFields is 2: enabled becomes
        // false, provider keeps the decoded text and both maps become EmptyMapping.INSTANCE.
        this.enabled = (seenFields & 1) == 0 ? false : enabled;

        if ((seenFields & 2) == 0) {

            this.provider = "house";

        } else {

            this.provider = provider;

        }

        // One EmptyMapping.INSTANCE serves as the default for both maps; it is the same value
        // serialize compares against when deciding to skip them.
        EmptyMapping empty = EmptyMapping.INSTANCE;

        if ((seenFields & 4) == 0) {

            this.providerConfig = empty;

        } else {

            this.providerConfig = providerConfig;

        }

        if ((seenFields & 8) == 0) {

            this.placements = empty;

            return;

        }

        this.placements = placements;

    }

    /**
     * Builds the all-default value; placements reuses providerConfig, so both fields hold the same
     * EmptyMapping.INSTANCE.
     */
    public AdsConfig() {

        enabled = false;

        provider = "house";

        providerConfig = EmptyMapping.INSTANCE;

        placements = providerConfig;

    }

    /**
     * Compares all four properties in declaration order and returns false on the first that
     * differs.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        if (!(other instanceof AdsConfig)) {

            return false;

        }

        AdsConfig config = (AdsConfig) other;

        if (enabled != config.enabled) {

            return false;

        }

        if (!Equality.areEqual(provider, config.provider)) {

            return false;

        }

        if (!Equality.areEqual(providerConfig, config.providerConfig)) {

            return false;

        }

        if (!Equality.areEqual(placements, config.placements)) {

            return false;

        }

        return true;

    }

    @Override
    public final int hashCode() {

        // Multiply-by-31 fold over enabled, provider, providerConfig and placements in that order,
        // using the same properties as equals so equal objects give the same hash.
        int result = Hashing.combine(Boolean.hashCode(enabled) * 31, 31, provider);

        int withConfig = (providerConfig.hashCode() + result) * 31;

        return placements.hashCode() + withConfig;

    }

    @Override
    public final String toString() {

        return "AdsConfig(enabled=" + enabled + ", provider=" + provider + ", providerConfig=" + providerConfig
                + ", placements=" + placements + ")";

    }

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {

            // The descriptor's serial name is the fully qualified class name, and it declares four
            // elements in the same order as the constructor parameters and the serializers array.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.beldanex.android.core.network.AdsConfig", INSTANCE, 4);

            // The true flag marks each element optional, in step with the defaults the bit-mask
            // constructor fills in when an element is missing.
            generated.addElement("enabled", true);

            generated.addElement("provider", true);

            generated.addElement("providerConfig", true);

            generated.addElement("placements", true);

            descriptor = generated;

        }

        private $serializer() {

        }

        /**
         * Returns one serializer per element in index order; reading serializers[2] and
         * serializers[3] here builds the lazy map serializers if they do not exist yet.
         */
        @Override
        public final KSerializer[] childSerializers() {

            LazyValue[] serializers = AdsConfig.serializers;

            return new KSerializer[]

            { BooleanValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue() };

        }

        @Override
        public final AdsConfig deserialize(

                Decoder decoder) {

            // getClass() is called only so that a null decoder throws NullPointerException before
            // any structure is opened.
            decoder.getClass();

            SerialDescriptor descriptor = this.descriptor;

            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));

            LazyValue[] serializers = AdsConfig.serializers;

            boolean enabled = false;

            String provider = null;

            Map placements = null;

            Map providerConfig = null;

            // seen gathers the bit of each element read, more stays 1 until the end marker, and
            // index holds the element number the decoder reports.
            int seen = 0, more = 1, index;

            while (more != 0) {

                switch (index = input.decodeElementIndex(descriptor)) {

                // An index of -1 ends the loop. Elements may arrive in any order, since each case
                // only stores its value and sets its bit.
                case -1:

                    more = 0;

                    break;

                case 0:

                    enabled = input.decodeBooleanElement(descriptor, 0);

                    seen |= 1;

                    break;

                case 1:

                    provider = input.decodeStringElement(descriptor, 1);

                    seen |= 2;

                    break;

                case 2:

                    // The value decoded so far (null the first time) is handed to the decoder
                    // along with the lazily built map serializer.
                    providerConfig = (Map) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), providerConfig);

                    seen |= 4;

                    break;

                case 3:

                    placements = (Map) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), placements);

                    seen |= 8;

                    break;

                // Any index outside 0 to 3 goes to DecodeErrors.throwUnknownField; the return
                // after it only ends the method should that call come back.
                default:

                    DecodeErrors.throwUnknownField(index);

                    return null;

                }

            }

            // The structure is closed before the object is built; the seen mask then decides in
            // the constructor which locals are kept and which are replaced by defaults.
            input.endStructure(descriptor);

            return new AdsConfig(seen, enabled, provider, providerConfig, placements);

        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return this.descriptor;

        }

        public final void serialize(

                Encoder encoder, AdsConfig value) {

            encoder.getClass();

            value.getClass();

            AdsConfig destructn = value;

            boolean enabled = destructn.enabled;

            String provider = destructn.provider;

            Map providerConfig = destructn.providerConfig;

            Map placements = destructn.placements;

            SerialDescriptor descriptor = this.descriptor;

            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));

            LazyValue[] serializers = AdsConfig.serializers;

            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor) || enabled)

                output.encodeBooleanElement(descriptor, 0, enabled);

            // provider is written only when it differs from "house" or defaults are requested. For
            // example, a value of "house" with defaults off leaves the element out, and decoding
            // restores it.
            if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(provider, "house"))

                output.encodeStringElement(descriptor, 1, provider);

            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);

            EmptyMapping empty = EmptyMapping.INSTANCE;

            // Each map is written only when Equality.areEqual finds it different from
            // EmptyMapping.INSTANCE, or when defaults are requested; an all-default config with
            // defaults off is written as an empty structure.
            if (encodeDefaults || !Equality.areEqual(providerConfig, empty))

                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), providerConfig);

            if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(placements, empty))

                output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), placements);

            output.endStructure(descriptor);

        }

        /**
         * The class has no type parameters, so an empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {

            return SerializerArrays.EMPTY;

        }

        /**
         * Untyped entry point for GeneratedSerializer; it casts and delegates to the typed
         * serialize, so a value of another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {

            serialize(encoder, (AdsConfig) value);

        }

    }

}
