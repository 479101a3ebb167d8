/*
 * Carries default user settings: a theme, a preferred quality, a subtitle language and an autoplay
 * flag, with fallbacks "system", "auto", "en" and true. All four elements are optional, so
 * decoding may see any subset of them. The bit mask built while reading tells the mask constructor
 * which fields to take from input and which to fill with their fallback. Encoding omits a field
 * equal to its fallback unless the format asks for defaults, and decoding restores it. The
 * no-argument constructor yields exactly the fallback values.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StructureDecoder;
import unnamed.Hashing;
import unnamed.SerializableType;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Equality;
import unnamed.InternalApi;
import unnamed.ElementIndexErrors;
import unnamed.GeneratedSerializer;
import unnamed.DatabaseCall;
import unnamed.BooleanSerializer;

@SerializableType
public final class ConfigDefaults {

    public static final ConfigDefaultsSerializer Companion = new ConfigDefaultsSerializer();

    public final String theme;

    public final String preferredQuality;

    public final String subtitleLanguage;

    public final boolean autoplayNext;

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        static {
            // Every element is marked optional with true. Indices 0 to 3 follow this order and
            // must match bits 1, 2, 4 and 8 in deserialize and in the mask constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.beldanex.android.core.network.ConfigDefaults", INSTANCE, 4);
            generated.addElement("theme", true);
            generated.addElement("preferredQuality", true);
            generated.addElement("subtitleLanguage", true);
            generated.addElement("autoplayNext", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            // Three string serializers for the text settings, then the boolean one for
            // autoplayNext, in descriptor order.
            return new KSerializer[]{strings, strings, strings, BooleanSerializer.INSTANCE};
        }

        @Override
        public ConfigDefaults deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String theme = null;
            String quality = null;
            String language = null;
            boolean autoplay = false;
            int reading = 1;
            int seen = 0;
            // Loops until -1, the kotlinx end marker; an empty object ends at once with seen 0.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    theme = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    quality = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    language = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        ElementIndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                    autoplay = input.decodeBooleanElement(desc, 3);
                    // The last element uses bit 8, so input with all four elements gives seen 15.
                    seen |= 8;
                }
            }
            input.endStructure(desc);
            // Locals for absent elements stay null or false, and the constructor replaces them
            // with fallbacks.
            return new ConfigDefaults(seen, theme, quality, language, autoplay);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ConfigDefaults configDefaults) {
            encoder.getClass();
            configDefaults.getClass();
            boolean autoplay = configDefaults.autoplayNext;
            String language = configDefaults.subtitleLanguage;
            String quality = configDefaults.preferredQuality;
            String theme = configDefaults.theme;
            SerialDescriptor desc = getDescriptor();
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(desc));
            // Values equal to their defaults are left out unless the format asks for them.
            if (output.shouldEncodeElementDefault(desc) || !Equality.areEqual(theme, "system")) {
                output.encodeStringElement(desc, 0, theme);
            }
            if (output.shouldEncodeElementDefault(desc) || !Equality.areEqual(quality, "auto")) {
                output.encodeStringElement(desc, 1, quality);
            }
            if (output.shouldEncodeElementDefault(desc) || !Equality.areEqual(language, "en")) {
                output.encodeStringElement(desc, 2, language);
            }
            // autoplayNext falls back to true, so it is written only when false. For example,
            // theme "dark" with the rest at their fallbacks writes only element 0.
            if (output.shouldEncodeElementDefault(desc) || !autoplay) {
                output.encodeBooleanElement(desc, 3, autoplay);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConfigDefaults) value);
        }
    }

    // Used by the serializer; fields missing from the mask take their defaults.
    public ConfigDefaults(int mask, String theme, String quality, String language, boolean autoplay) {
        // Each bit is tested on its own, so any subset can arrive. Mask 9 (bits 1 and 8) keeps the
        // decoded theme and autoplay flag and sets preferredQuality to "auto" and subtitleLanguage
        // to "en".
        if ((mask & 1) == 0) {
            this.theme = "system";
        } else {
            this.theme = theme;
        }
        if ((mask & 2) == 0) {
            this.preferredQuality = "auto";
        } else {
            this.preferredQuality = quality;
        }
        if ((mask & 4) == 0) {
            this.subtitleLanguage = "en";
        } else {
            this.subtitleLanguage = language;
        }
        // The fallback here is true, not false, so a missing flag decodes as on.
        if ((mask & 8) == 0) {
            this.autoplayNext = true;
        } else {
            this.autoplayNext = autoplay;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigDefaults)) {
            return false;
        }
        ConfigDefaults configDefaults = (ConfigDefaults) other;
        return Equality.areEqual(this.theme, configDefaults.theme) && Equality.areEqual(this.preferredQuality, configDefaults.preferredQuality) && Equality.areEqual(this.subtitleLanguage, configDefaults.subtitleLanguage) && this.autoplayNext == configDefaults.autoplayNext;
    }

    @Override
    public final int hashCode() {
        // Chains theme, preferredQuality and subtitleLanguage through Hashing.combine and adds the
        // autoplay hash; theme is dereferenced directly, and for absent fields the fallbacks keep
        // it non-null.
        return Boolean.hashCode(this.autoplayNext) + Hashing.combine(Hashing.combine(this.theme.hashCode() * 31, 31, this.preferredQuality), 31, this.subtitleLanguage);
    }

    @Override
    public final String toString() {
        return "ConfigDefaults(theme=" + this.theme + ", preferredQuality=" + this.preferredQuality + ", subtitleLanguage=" + this.subtitleLanguage + ", autoplayNext=" + this.autoplayNext + ")";
    }

    /**
     * Uses the same values the mask constructor uses for absent fields, so new ConfigDefaults()
     * equals one decoded from an empty object.
     */
    public ConfigDefaults() {
        this.theme = "system";
        this.preferredQuality = "auto";
        this.subtitleLanguage = "en";
        this.autoplayNext = true;
    }
}
