/*
 * Holds one catalog title as it arrives over the network, and converts it to and from
 * kotlinx.serialization form through the nested $serializer. Decoding reads elements in any order
 * into locals and sets one presence bit per element, where bit n stands for element n. It then
 * passes them to the mask constructor, which throws when id, title or type is missing and fills
 * each absent optional field with null or an empty list. Encoding always writes the three required
 * strings but skips any optional element still at that default unless the output asks for
 * defaults, so a skipped element reads back as the same default. The two list fields get their
 * element serializers lazily from the shared serializers array.
 */
package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DescriptorBuilder;
import unnamed.DoubleSerializer;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.Hashing;
import unnamed.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NullableSerializers;
import unnamed.SerializableMarker;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StructuredInput;
import unnamed.StructuredOutput;
import unnamed.SynthesizedDeclaration;
import unnamed.TypedSerializer;
import unnamed.Validation;
import unnamed.SwitchProvider;

@SerializableMarker
public final class ContentItem {
    public static final ContentItemSerializer Companion = new ContentItemSerializer();
    /**
     * Indexed by element position 0..9. Only slot 7 (genres) and slot 9 (tags) hold lazy
     * serializers; every other slot is null and is never read. $serializer reads slots 7 and 9
     * when describing, decoding and encoding.
     */
    public static final LazyValue[] serializers;
    /**
     * id, title and type are required in serialized input (mask bits 1, 2 and 4). hashCode calls
     * id.hashCode() directly, with no null check.
     */
    public final String id;
    public final String title;
    public final String type;
    /**
     * The nullable optional fields (year, posterUrl, backdropUrl, rating, country) fall back to
     * null when absent from input, while genres and tags fall back to EmptyList.INSTANCE.
     */
    public final Integer year;
    public final String posterUrl;
    public final String backdropUrl;
    public final Double rating;
    /**
     * This is a raw List; the element type comes from the lazily built serializer in slot 7, as
     * tags does from slot 9.
     */
    public final List genres;
    public final String country;
    public final List tags;

    static {
        // The providers are wrapped with LazyFactory.lazy, so each one runs only when its slot's
        // getValue is first called from $serializer.
        SwitchProvider genresProvider = new SwitchProvider((byte) 5);
        LazyMode mode = LazyMode.PUBLICATION;
        // The array length must stay equal to the element count of 10, because $serializer uses
        // element indices directly as array indices.
        serializers = new LazyValue[]{null, null, null, null, null, null, null, LazyFactory.lazy(mode, genresProvider), null,
                LazyFactory.lazy(mode, new SwitchProvider((byte) 6))};
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public ContentItem(int mask, String id, String title, String type, Integer year, String posterUrl, String backdropUrl,
            Double rating, List genres, String country, List tags) {
        // mask & 7 keeps bits 0-2 (id, title, type). For example, input carrying id, type and
        // rating gives mask 0x45, and 0x45 & 7 = 5, which is not 7, so throwMissingFields is
        // called with the mask, the required bits and the descriptor.
        if (7 != (mask & 7)) {
            Validation.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.type = type;
        // Each optional field tests its own bit, from 8 for year up to 0x200 for tags. An absent
        // element takes the same default that serialize omits, so the argument passed for it,
        // which deserialize leaves null, is ignored.
        if ((mask & 8) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 0x10) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((mask & 0x20) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        if ((mask & 0x40) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        // genres and tags both fall back to the one shared EmptyList.INSTANCE, which serialize
        // compares against when it decides whether to omit them.
        int genresBit = mask & 0x80;
        EmptyList empty = EmptyList.INSTANCE;
        if (genresBit == 0) {
            this.genres = empty;
        } else {
            this.genres = genres;
        }
        if ((mask & 0x100) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((mask & 0x200) == 0) {
            this.tags = empty;
            return;
        }
        this.tags = tags;
    }

    /** The player plays an episode of this title (it is a series or an episode). */
    public final boolean isEpisode() {
        return isSeries() || Equality.areEqual(type, "episode");
    }

    /** The poster's address, under the name the offline extras give it. */
    public final String getUrl() {
        return posterUrl;
    }

    /**
     * This is a plain comparison of type with "series"; isEpisode builds on this check and also
     * accepts "episode".
     */
    public final boolean isSeries() {
        return Equality.areEqual(type, "series");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentItem)) {
            return false;
        }
        ContentItem item = (ContentItem) o;
        if (!Equality.areEqual(id, item.id)) {
            return false;
        }
        if (!Equality.areEqual(title, item.title)) {
            return false;
        }
        if (!Equality.areEqual(type, item.type)) {
            return false;
        }
        if (!Equality.areEqual(year, item.year)) {
            return false;
        }
        if (!Equality.areEqual(posterUrl, item.posterUrl)) {
            return false;
        }
        if (!Equality.areEqual(backdropUrl, item.backdropUrl)) {
            return false;
        }
        if (!Equality.areEqual(rating, item.rating)) {
            return false;
        }
        if (!Equality.areEqual(genres, item.genres)) {
            return false;
        }
        if (!Equality.areEqual(country, item.country)) {
            return false;
        }
        if (!Equality.areEqual(tags, item.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 after each
        // one, and a null optional field adds 0. For example, year == null gives withYear = hash *
        // 31. tags is added last with no further multiply.
        int hash = Hashing.combine(Hashing.combine(id.hashCode() * 31, 31, title), 31, this.type);
        Integer year = this.year;
        int withYear = (hash + (year == null ? 0 : year.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int withPoster = (withYear + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int withBackdrop = (withPoster + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        Double rating = this.rating;
        int withGenres = Hashing.combineList((withBackdrop + (rating == null ? 0 : rating.hashCode())) * 31, 31, genres);
        String country = this.country;
        int withCountry = (withGenres + (country != null ? country.hashCode() : 0)) * 31;
        return tags.hashCode() + withCountry;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value inside ContentItem(...). year,
        // rating and country print as "null" when null, through StringBuilder.append.
        StringBuilder builder = StringBuilders.start("ContentItem(id=", id, ", title=", title, ", type=");
        builder.append(type);
        builder.append(", year=");
        builder.append(year);
        builder.append(", posterUrl=");
        StringBuilders.appendAll(builder, posterUrl, ", backdropUrl=", backdropUrl, ", rating=");
        return builder.append(rating).append(", genres=").append(genres).append(", country=").append(country).append(", tags=")
                .append(tags).append(")").toString();
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public ContentItem(String id, String title, String type, Integer year, String posterUrl, String backdropUrl, Double rating,
            List genres, String country, int defaults) {
        // The bit values match the element bits of the mask constructor. For example, defaults =
        // 0x48 sets year and rating to null and keeps the other arguments. No bit applies to id,
        // title, type or posterUrl, which are always taken as given.
        if ((defaults & 8) != 0) {
            year = null;
        }
        if ((defaults & 0x20) != 0) {
            backdropUrl = null;
        }
        if ((defaults & 0x40) != 0) {
            rating = null;
        }
        int genresBit = defaults & 0x80;
        EmptyList empty = EmptyList.INSTANCE;
        if (genresBit != 0) {
            genres = empty;
        }
        // Bit 0x100 clears country in the same way as the earlier bits clear their fields.
        String countryValue = (defaults & 0x100) != 0 ? null : country;
        this.id = id;
        this.title = title;
        this.type = type;
        this.year = year;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.rating = rating;
        this.genres = genres;
        this.country = countryValue;
        // There is no tags parameter, so every instance built by this constructor starts with the
        // shared empty list.
        tags = empty;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names, their order and the optional flags fix the wire names and indices
            // 0..9, and true marks elements that may be absent. This order must match the switch
            // in deserialize, the mask bits (1 << index) and the serializers slots.
            DescriptorBuilder builder = new DescriptorBuilder("com.beldanex.android.core.network.ContentItem", INSTANCE, 10);
            builder.addElement("id", false);
            builder.addElement("title", false);
            builder.addElement("type", false);
            builder.addElement("year", true);
            builder.addElement("posterUrl", true);
            builder.addElement("backdropUrl", true);
            builder.addElement("rating", true);
            builder.addElement("genres", true);
            builder.addElement("country", true);
            builder.addElement("tags", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order: nullable wrappers for the
            // optional scalars, and the list serializers from slots 7 and 9, which forces them to
            // be built.
            LazyValue[] lazySerializers = ContentItem.serializers;
            Object[] children = new KSerializer[10];
            StringSerializer string = StringSerializer.INSTANCE;
            children[0] = string;
            children[1] = string;
            children[2] = string;
            children[3] = NullableSerializers.nullable(IntSerializer.INSTANCE);
            children[4] = NullableSerializers.nullable(string);
            children[5] = NullableSerializers.nullable(string);
            children[6] = NullableSerializers.nullable(DoubleSerializer.INSTANCE);
            children[7] = lazySerializers[7].getValue();
            children[8] = NullableSerializers.nullable(string);
            children[9] = lazySerializers[9].getValue();
            return (KSerializer[]) children;
        }

        @Override
        public final ContentItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Values are collected into locals and validated only at the end by the mask
            // constructor, so elements may arrive in any order.
            StructuredInput input = new StructuredInput(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = ContentItem.serializers;
            List tags = null;
            String country = null;
            int reading = 1;
            List genres = null;
            int mask = 0;
            String id = null;
            String title = null;
            String type = null;
            Integer year = null;
            String posterUrl = null;
            String backdropUrl = null;
            Double rating = null;
            // decodeElementIndex gives the next element's index, or -1 once the structure is done.
            // Each case stores the value and sets bit 1 << index. A repeated element is decoded
            // again with its earlier value passed as the previous value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        year = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, year);
                        mask |= 8;
                        break;
                    case 4:
                        posterUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, posterUrl);
                        mask |= 0x10;
                        break;
                    case 5:
                        backdropUrl = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backdropUrl);
                        mask |= 0x20;
                        break;
                    case 6:
                        rating = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, rating);
                        mask |= 0x40;
                        break;
                    case 7:
                        genres = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), genres);
                        mask |= 0x80;
                        break;
                    case 8:
                        country = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, country);
                        mask |= 0x100;
                        break;
                    case 9:
                        tags = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), tags);
                        mask |= 0x200;
                        break;
                    default:
                        // Any index outside 0..9 is handed to Errors.throwUnknownField.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the object is built; required-field checks then
            // happen in the mask constructor.
            input.endStructure(descriptor);
            return new ContentItem(mask, id, title, type, year, posterUrl, backdropUrl, rating, genres, country, tags);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContentItem item) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Elements are written in index order. For example, an item with rating 7.5 and no
            // year writes element 6 but not element 3, unless shouldEncodeDefaults is true.
            StructuredOutput output = new StructuredOutput(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = ContentItem.serializers;
            String id = item.id;
            List tags = item.tags;
            String country = item.country;
            List genres = item.genres;
            Double rating = item.rating;
            String backdropUrl = item.backdropUrl;
            String posterUrl = item.posterUrl;
            Integer year = item.year;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, item.title);
            output.encodeStringElement(descriptor, 2, item.type);
            if (output.shouldEncodeDefaults(descriptor) || year != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, year);
            }
            if (output.shouldEncodeDefaults(descriptor) || posterUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, posterUrl);
            }
            if (output.shouldEncodeDefaults(descriptor) || backdropUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backdropUrl);
            }
            if (output.shouldEncodeDefaults(descriptor) || rating != null) {
                output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, rating);
            }
            // Both lists are compared with areEqual against EmptyList.INSTANCE, so a list unequal
            // to it is always written.
            boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !Equality.areEqual(genres, empty)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), genres);
            }
            if (output.shouldEncodeDefaults(descriptor) || country != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, country);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(tags, empty)) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), tags);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ContentItem has no type parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped entry point required by TypedSerializer. The cast throws
            // ClassCastException for any object that is not a ContentItem.
            serialize(encoder, (ContentItem) o);
        }
    }
}
