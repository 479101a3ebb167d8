/*
 * Describes a browse query: a required type, five facets that default to null, and value, which
 * always mirrors genre. Besides the plain constructor, a static copy takes per-field replacements
 * plus a mask of fields to keep from an existing filter, and a mask constructor clears chosen
 * facets and leaves year null. equals, hashCode and toString use the six serialized fields and
 * ignore value. The nested serializer writes type always and each facet only when non-null or when
 * defaults are requested, and reads elements in any order into a bit mask that the
 * seen-constructor checks for type.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionSizes;
import unnamed.CompositeDecoder;
import unnamed.DatabaseCall;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.HiddenApi;
import unnamed.MissingFields;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializersHolder;
import unnamed.StringSerializer;
import unnamed.UnknownIndex;

/**
 * A browse query. `type` is required; the rest are optional.
 */
@Serializable
public final class BrowseFilter {

    public static final BrowseFilterSerializer Companion = new BrowseFilterSerializer();
    /**
     * The plain constructor null-checks type, and hashCode calls type.hashCode() with no null
     * test, unlike the five facets.
     */
    public final String type;
    public final String genre;
    public final String country;
    public final String year;
    public final String language;
    public final String sort;

    /** The chosen value of a one-facet filter (new BrowseFilter(mask, key, value, ...) puts it in genre). */
    public final String value;
    /**
     * value is copied from genre here and in the seen-constructor, so the two fields always hold
     * the same string.
     */
    public BrowseFilter(String type, String genre, String country, String year, String language, String sort) {
        type.getClass();
        this.type = type;
        this.genre = genre;
        this.country = country;
        this.year = year;
        this.language = language;
        this.sort = sort;
        this.value = genre;
    }

    // Used by the serializer; bits of seen mark the fields read, only type is required.
    public BrowseFilter(int seen, String type, String genre, String country, String year, String language, String sort) {
        // type is bit 1 and the only required element. Example: seen 0x3E has every facet but no
        // type, so MissingFields reports it against the descriptor.
        if ((1 & seen) == 0) {
            MissingFields.singleMissing(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Bits 2, 4, 8, 16 and 32 cover genre through sort; a facet never read becomes null, its
        // declared default.
        if ((2 & seen) == 0) genre = null;
        this.genre = genre;
        if ((4 & seen) == 0) country = null;
        this.country = country;
        if ((8 & seen) == 0) year = null;
        this.year = year;
        if ((16 & seen) == 0) language = null;
        this.language = language;
        if ((32 & seen) == 0) sort = null;
        this.sort = sort;
        // Read from the field after the default was applied, so value is null whenever genre was
        // absent.
        this.value = this.genre;
    }

    // Copies filter; each set bit of mask keeps the filter's own value instead of the given one.
    public static BrowseFilter copy(BrowseFilter filter, String type, String genre, String country, String year, String language, String sort, int mask) {
        // Example: mask 0x22 keeps filter.genre and filter.sort and takes type, country, year and
        // language from the arguments.
        String newType = (mask & 1) != 0 ? filter.type : type;
        String newGenre = (mask & 2) != 0 ? filter.genre : genre;
        String newCountry = (mask & 4) != 0 ? filter.country : country;
        String newYear = (mask & 8) != 0 ? filter.year : year;
        String newLanguage = (mask & 0x10) != 0 ? filter.language : language;
        String newSort = (mask & 0x20) != 0 ? filter.sort : sort;
        filter.getClass();
        // A null resulting type fails here with NullPointerException, before the constructor is
        // reached.
        newType.getClass();
        return new BrowseFilter(newType, newGenre, newCountry, newYear, newLanguage, newSort);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof BrowseFilter) == false) return false;
        BrowseFilter f = (BrowseFilter) other;
        if (!Equality.areEqual(this.type, f.type)) return false;
        if (!Equality.areEqual(this.genre, f.genre)) return false;
        if (!Equality.areEqual(this.country, f.country)) return false;
        if (!Equality.areEqual(this.year, f.year)) return false;
        if (!Equality.areEqual(this.language, f.language)) return false;
        if (!Equality.areEqual(this.sort, f.sort)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null facets count as 0, with multiplier 31 between fields in the order equals uses;
        // value is left out, as in equals.
        int r = type.hashCode() * 31;
        r = r + (genre == null ? 0 : genre.hashCode());
        r = r * 31;
        r = r + (country == null ? 0 : country.hashCode());
        r = r * 31;
        r = r + (year == null ? 0 : year.hashCode());
        r = r * 31;
        r = r + (language == null ? 0 : language.hashCode());
        r = r * 31;
        r = r + (sort == null ? 0 : sort.hashCode());
        return r;
    }

    @Override
    public final String toString() {
        return "BrowseFilter(type=" + this.type + ", genre=" + this.genre + ", country=" + this.country + ", year=" + this.year + ", language=" + this.language + ", sort=" + this.sort + ")";
    }

    // Leaves year unset; set bits of mask drop country, language and sort.
    public BrowseFilter(int mask, String type, String genre, String country, String language, String sort) {
        // Example: mask 0x14 passes null for country and language and keeps sort, while year is
        // null for every mask; genre always passes through, so value equals it.
        this(type, genre, (mask & 4) != 0 ? null : country, null, (mask & 0x10) != 0 ? null : language, (mask & 0x20) != 0 ? null : sort);
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor(
                    "com.beldanex.android.core.network.BrowseFilter",
                    INSTANCE,
                    6);
            // type is the only non-optional element (false); the five facets are optional.
            p.addElement("type", false);
            p.addElement("genre", true);
            p.addElement("country", true);
            p.addElement("year", true);
            p.addElement("language", true);
            p.addElement("sort", true);
            descriptor = p;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializersHolder.EMPTY;
        }

        public final void serialize(Encoder encoder, BrowseFilter value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            DatabaseCall composite = new DatabaseCall(encoder.beginStructure(serialDesc));
            // type is written unconditionally as a plain string element.
            composite.encodeStringElement(serialDesc, 0, value.type);
            // Null is the default and is only written when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDesc) || value.genre != null) {
                composite.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.genre);
            }
            // The same test repeats for each facet with its own index, 2 to 5.
            if (composite.shouldEncodeElementDefault(serialDesc) || value.country != null) {
                composite.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.country);
            }
            if (composite.shouldEncodeElementDefault(serialDesc) || value.year != null) {
                composite.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.year);
            }
            if (composite.shouldEncodeElementDefault(serialDesc) || value.language != null) {
                composite.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.language);
            }
            if (composite.shouldEncodeElementDefault(serialDesc) || value.sort != null) {
                composite.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.sort);
            }
            composite.endStructure(serialDesc);
        }

        @Override
        public final BrowseFilter deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            boolean flag;
            flag = true;
            decoder.getClass();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDesc));
            String type = null;
            String genre = null;
            String country = null;
            String year = null;
            String language = null;
            String sort = null;
            int seen = 0;
            // Elements may come in any order; bits 1 to 0x20 record what was read, and index -1
            // ends the loop.
            while (flag) {
                int i = composite.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                    flag = false;
                    break;
                    case 0:
                    type = composite.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                    case 1:
                    // Facets decode through the nullable string path, so an explicit null in the
                    // input still sets the bit and keeps null.
                    genre = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, genre);
                    seen |= 2;
                    break;
                    case 2:
                    country = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, country);
                    seen |= 4;
                    break;
                    case 3:
                    year = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, year);
                    seen |= 8;
                    break;
                    case 4:
                    language = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, language);
                    seen |= 0x10;
                    break;
                    case 5:
                    sort = (String) composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, sort);
                    seen |= 0x20;
                    break;
                    default:
                    // Any index outside 0 to 5 is handed to UnknownIndex.
                    UnknownIndex.throwUnknown(i);
                    return null;
                }
            }
            composite.endStructure(serialDesc);
            // The constructor enforces type and nulls every unread facet.
            return new BrowseFilter(seen, type, genre, country, year, language, sort);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 is the plain string serializer; 1 to 5 are wrapped by
            // CollectionSizes.nullable to match the nullable element calls.
            return new KSerializer[]{StringSerializer.INSTANCE, CollectionSizes.nullable(StringSerializer.INSTANCE), CollectionSizes.nullable(StringSerializer.INSTANCE), CollectionSizes.nullable(StringSerializer.INSTANCE), CollectionSizes.nullable(StringSerializer.INSTANCE), CollectionSizes.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed serialize; a value of another type
            // fails with ClassCastException.
            serialize(encoder, (BrowseFilter) value);
        }
    }
}
