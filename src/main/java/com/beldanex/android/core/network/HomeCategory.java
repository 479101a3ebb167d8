/*
 * Holds a category record read and written through the nested $serializer, which gathers elements
 * by index, records each one as a bit and hands the mask to the reading constructor. id and label
 * are required. genre, country and language fall back to null when absent, and are written only
 * when non-null unless G0 returns true. title copies label at construction, while year, getYear()
 * and items are fixed at null or an empty list and take no part in serializing or comparing.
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
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.Serializable;
import unnamed.SerializerErrors;
import unnamed.StringSerializer;

@Serializable
public final class HomeCategory {
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // Five elements with indexes 0 to 4, where index i sets bit 1 << i. Only id and label
            // are marked required, matching the constructor's 3 mask.
            PluginGeneratedSerialDescriptor serialdescriptorimpl = new PluginGeneratedSerialDescriptor("com.beldanex.android.core.network.HomeCategory", INSTANCE, 5);
            serialdescriptorimpl.addElement("id", false);
            serialdescriptorimpl.addElement("label", false);
            serialdescriptorimpl.addElement("genre", true);
            serialdescriptorimpl.addElement("country", true);
            serialdescriptorimpl.addElement("language", true);
            descriptor = serialdescriptorimpl;
        }

        private $serializer() {
            super();
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Serializers in descriptor order: two plain string serializers followed by three
            // nullable ones.
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{stringserializer, stringserializer, BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer)};
        }

        @Override
        public final HomeCategory deserialize(Decoder decoder) {
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialdescriptor));
            String id = null;
            String label = null;
            String genre = null;
            String country = null;
            String language = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Elements may arrive in any order. An index of -1 ends the loop, and a repeated
                // index overwrites the earlier value; each nullable reader receives the previous
                // value as its old value.
                int index = composite.decodeElementIndex(serialdescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialdescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(serialdescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        genre = (String) composite.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, genre);
                        seen |= 4;
                        break;
                    case 3:
                        country = (String) composite.decodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, country);
                        seen |= 8;
                        break;
                    case 4:
                        language = (String) composite.decodeNullableSerializableElement(serialdescriptor, 4, StringSerializer.INSTANCE, language);
                        seen |= 16;
                        break;
                    // Any index outside 0 to 4 goes to throwUnknownField.
                    default:
                        SerializerErrors.throwUnknownField(index);
                        return null;
                }
            }

            composite.endStructure(serialdescriptor);

            // For example, input with id, label and country gives seen 1|2|8 = 11. That passes the
            // 3 check and leaves genre and language null.
            return new HomeCategory(seen, id, label, genre, country, language);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload below; the cast throws ClassCastException for
            // anything that is not a HomeCategory.
            serialize(encoder, (HomeCategory) value);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes id and label always. Each of genre, country and language is written only when G0
         * returns true or it is non-null; a skipped null reads back as null because its bit stays
         * unset.
         */
        public final void serialize(Encoder encoder, HomeCategory value) {
            value.getClass();
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialdescriptor));
            output.encodeStringElement(serialdescriptor, 0, value.id);
            output.encodeStringElement(serialdescriptor, 1, value.label);
            if (output.G0(serialdescriptor) || value.genre != null) {
                output.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, value.genre);
            }

            if (output.G0(serialdescriptor) || value.country != null) {
                output.encodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, value.country);
            }

            if (output.G0(serialdescriptor) || value.language != null) {
                output.encodeNullableSerializableElement(serialdescriptor, 4, StringSerializer.INSTANCE, value.language);
            }

            output.endStructure(serialdescriptor);
        }
    }

    public final String country;

    public final String id;

    public final String label;

    public final String genre;

    public final String language;

    /** The label as the home screen's section keys name it. */
    public final String title;

    /** The year a category narrows to: the server's home categories name none. */
    public final String getYear() {
        // Returns a constant rather than reading the year field, so the two agree only because
        // both are null.
        return null;
    }

    /** A year range the category keeps to ("2021", "2010-2019"); the server names none for its home categories. */
    public final String year = null;

    /** Titles that come with the category; the server's categories carry none. */
    public final java.util.List items = java.util.Collections.emptyList();

    public static final HomeCategoryCompanion Companion = new HomeCategoryCompanion();

    // Used by the serializer; the bits of seen1 tell which fields were present.
    public HomeCategory(int seen1, String id, String label, String genre, String country, String language) {
        // 3 covers bits 1 and 2, so id and label must be present. For example, input without label
        // gives seen 1, and 1 & 3 = 1, so throwMissingFieldException fires.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        // title takes the label argument, so the two always hold the same reference.
        this.title = label;
        if ((seen1 & 4) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((seen1 & 8) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen1 & 16) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeCategory)) {
            return false;
        }
        HomeCategory category = (HomeCategory) other;
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.label, category.label)) {
            return false;
        } else if (!Intrinsics.areEqual(this.genre, category.genre)) {
            return false;
        } else if (!Intrinsics.areEqual(this.country, category.country)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.language, category.language);
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id and label and uses multiplier 31 throughout. Both are
        // dereferenced directly and need to be non-null, while a null genre, country or language
        // contributes 0.
        int result = (this.id.hashCode() * 31 + this.label.hashCode()) * 31;
        result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        return result + (this.language == null ? 0 : this.language.hashCode());
    }

    @Override
    public final String toString() {
        // Shows only the serialized fields; title, year and items are not included.
        return "HomeCategory(id=" + this.id + ", label=" + this.label + ", genre=" + this.genre + ", country=" + this.country + ", language=" + this.language + ')';
    }
}
