/*
 * Describes a browse route filtered by a required type and six optional strings: genre, country,
 * year, language, sort and title. The serializer decodes fields in whatever order the decoder
 * reports them, setting one bit per field in seen1. The mask constructor rejects input without
 * type and leaves any unseen optional field null. Encoding always writes type, and writes each
 * optional field only when it is non-null or when the encoder asks for defaults, so a route comes
 * back from a round trip equal to itself.
 */
package com.beldanex.android.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionSizes;
import unnamed.DecodeCursor;
import unnamed.EncodeCursor;
import unnamed.Equality;
import unnamed.FieldChecks;
import unnamed.GeneratedDescriptor;
import unnamed.SerializableClass;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.Serializers;
import unnamed.StringCodec;
import unnamed.StructSerializer;

@SerializableClass
public final class Routes$Browse {

    public static final BrowseCompanion Companion = new BrowseCompanion();

    /**
     * Required. hashCode calls type.hashCode() directly, so a null type passed to the public
     * constructor makes hashCode throw NullPointerException.
     */
    public final String type;
    /**
     * This and the five fields below may be null. Null ones are skipped by serialize unless
     * defaults are encoded, and they come back as null when absent from the input.
     */
    public final String genre;
    public final String country;
    public final String year;
    public final String language;
    public final String sort;
    public final String title;

    // seen1 marks which fields were present in the decoded input; type is required
    public Routes$Browse(int seen1, String type, String genre, String country, String year, String language, String sort, String title) {
        // Bit 1 is type's presence bit. Without it, FieldChecks.throwMissing gets the mask, the
        // required mask 1 and the descriptor, and the throw null that follows ensures the
        // constructor never completes in that case.
        if (1 != (seen1 & 1)) {
            FieldChecks.throwMissing(seen1, 1, Routes$Browse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // The remaining bits follow element order: 2 genre, 4 country, 8 year, 16 language, 32
        // sort, 64 title. Input carrying type and year gives seen1 = 1 | 8 = 9, so year is kept
        // and the other five optionals become null.
        if ((seen1 & 2) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }

        if ((seen1 & 4) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }

        if ((seen1 & 8) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }

        if ((seen1 & 16) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }

        if ((seen1 & 32) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }

        if ((seen1 & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

    }

    /**
     * Direct constructor with no presence check. Every value is stored as given, including a null
     * type.
     */
    public Routes$Browse(String type, String genre, String country, String year, String language, String sort, String title) {
        this.type = type;
        this.genre = genre;
        this.country = country;
        this.year = year;
        this.language = language;
        this.sort = sort;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Routes$Browse)) {
            return false;
        } else {
            Routes$Browse browse = (Routes$Browse) other;
            // Fields are compared in declaration order, and the first mismatch returns false
            // without checking the later fields.
            if (!Equality.areEqual(this.type, browse.type)) {
                return false;
            } else if (!Equality.areEqual(this.genre, browse.genre)) {
                return false;
            } else if (!Equality.areEqual(this.country, browse.country)) {
                return false;
            } else if (!Equality.areEqual(this.year, browse.year)) {
                return false;
            } else if (!Equality.areEqual(this.language, browse.language)) {
                return false;
            } else if (!Equality.areEqual(this.sort, browse.sort)) {
                return false;
            } else {
                return Equality.areEqual(this.title, browse.title);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, counting a null optional
        // as 0. For example, type alone gives type.hashCode() times 31 to the sixth power, in int
        // arithmetic that wraps on overflow.
        int result = this.type.hashCode();
        result = result * 31 + (this.genre == null ? 0 : this.genre.hashCode());
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        result = result * 31 + (this.year == null ? 0 : this.year.hashCode());
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + (this.sort == null ? 0 : this.sort.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Null fields print as the text null, because StringBuilder.append writes that for a null
        // String.
        builder.append("Browse(type=").append(this.type).append(", genre=").append(this.genre).append(", country=").append(this.country).append(", year=").append(this.year).append(", language=").append(this.language).append(", sort=").append(this.sort).append(", title=").append(this.title).append(")");
        return builder.toString();
    }

    @SerializableMarker
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The seven elements follow the field order and the seen1 bits. Only type is
            // registered as not optional, matching the mask check in the constructor.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.beldanex.android.ui.navigation.Routes.Browse", INSTANCE, 7);
            generated.addElement("type", false);
            generated.addElement("genre", true);
            generated.addElement("country", true);
            generated.addElement("year", true);
            generated.addElement("language", true);
            generated.addElement("sort", true);
            generated.addElement("title", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec string = StringCodec.INSTANCE;
            // Index 0 uses the plain string codec and indices 1 to 6 use its nullable wrapper,
            // mirroring which fields may hold null.
            return new KSerializer[]{string, CollectionSizes.nullable(string), CollectionSizes.nullable(string), CollectionSizes.nullable(string), CollectionSizes.nullable(string), CollectionSizes.nullable(string), CollectionSizes.nullable(string)};
        }

        @Override
        public final Routes$Browse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            DecodeCursor input = new DecodeCursor(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen1 = 0;
            String type = null;
            String genre = null;
            String country = null;
            String year = null;
            String language = null;
            String sort = null;
            String title = null;
            while (reading != 0) {
                // A field seen twice is simply overwritten by its later value. Its bit is already
                // set, so OR-ing it again changes nothing.
                int index = input.nextIndex(descriptor);
                switch (index) {
                    // -1 ends the loop. An index above 6 goes to
                    // SerializationErrors.throwUnknownField, and deserialize returns null instead
                    // of a route.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        type = input.readString(descriptor, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        // The nullable read gets the current value of genre as its last argument,
                        // and the same pattern repeats for each optional below.
                        genre = (String) input.readNullable(descriptor, 1, StringCodec.INSTANCE, genre);
                        seen1 |= 2;
                        continue;
                    case 2:
                        country = (String) input.readNullable(descriptor, 2, StringCodec.INSTANCE, country);
                        seen1 |= 4;
                        continue;
                    case 3:
                        year = (String) input.readNullable(descriptor, 3, StringCodec.INSTANCE, year);
                        seen1 |= 8;
                        continue;
                    case 4:
                        language = (String) input.readNullable(descriptor, 4, StringCodec.INSTANCE, language);
                        seen1 |= 16;
                        continue;
                    case 5:
                        sort = (String) input.readNullable(descriptor, 5, StringCodec.INSTANCE, sort);
                        seen1 |= 32;
                        continue;
                    case 6:
                        title = (String) input.readNullable(descriptor, 6, StringCodec.INSTANCE, title);
                        seen1 |= 64;
                        continue;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.end(descriptor);
            // An absent type shows up as bit 1 clear in seen1 and is rejected in this constructor,
            // not in the loop above.
            return new Routes$Browse(seen1, type, genre, country, year, language, sort, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Routes$Browse browse) {
            SerialDescriptor descriptor = $serializer.descriptor;
            EncodeCursor output = new EncodeCursor(encoder.beginStructure(descriptor));
            String type = browse.type;
            String title = browse.title;
            String sort = browse.sort;
            String language = browse.language;
            String year = browse.year;
            String country = browse.country;
            String genre = browse.genre;
            // Written with no condition, since type is required and has no default.
            output.writeString(descriptor, 0, type);
            // For example, a route with only type and sort set writes elements 0 and 5. Decoding
            // it yields seen1 = 1 | 32 = 33 and an equal route.
            if (output.shouldEncodeDefaults(descriptor) || genre != null) {
                output.writeNullable(descriptor, 1, StringCodec.INSTANCE, genre);
            }
            if (output.shouldEncodeDefaults(descriptor) || country != null) {
                output.writeNullable(descriptor, 2, StringCodec.INSTANCE, country);
            }
            if (output.shouldEncodeDefaults(descriptor) || year != null) {
                output.writeNullable(descriptor, 3, StringCodec.INSTANCE, year);
            }
            if (output.shouldEncodeDefaults(descriptor) || language != null) {
                output.writeNullable(descriptor, 4, StringCodec.INSTANCE, language);
            }
            if (output.shouldEncodeDefaults(descriptor) || sort != null) {
                output.writeNullable(descriptor, 5, StringCodec.INSTANCE, sort);
            }
            if (output.shouldEncodeDefaults(descriptor) || title != null) {
                output.writeNullable(descriptor, 6, StringCodec.INSTANCE, title);
            }
            output.end(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. Anything other than a Routes$Browse fails at the cast.
            serialize(encoder, (Routes$Browse) value);
        }
    }
}
