/*
 * Models one content item's details as the server describes it, and converts it to and from an
 * 18-element serial structure. `$serializer.deserialize` reads elements in any order and sets one
 * bit per element it sees in an int mask. It then passes that mask to the mask constructor, which
 * requires the first three elements and fills defaults for the others. `serialize` mirrors this by
 * skipping optional elements that still hold those same defaults, unless the encoder asks for
 * defaults. The static `serializers` array holds the list serializers that `childSerializers`,
 * `deserialize` and `serialize` all look up by element index.
 */
package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanCodec;
import unnamed.DatabaseCall;
import unnamed.DoubleCodec;
import unnamed.Empty;
import unnamed.Equality;
import unnamed.GeneratedCodec;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.HiddenFromApi;
import unnamed.IntCodec;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFieldErrors;
import unnamed.Nullables;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.UnknownFieldErrors;
import unnamed.SwitchProvider;

@SerializableModel
public final class ContentDetails {

    public static final ContentDetailsSerializer Companion = new ContentDetailsSerializer();

    /** Lazily created serializers of the list fields, indexed by field position. */
    public static final LazyValue[] serializers;

    /**
     * Required field, serialized under the element name "id" and copied into the `id` alias.
     */
    public final String contentId;

    public final String title;

    /**
     * Required field, serialized under the element name "type"; `isSeries` tests it.
     */
    public final String contentType;

    public final Integer year;

    public final String posterUrl;

    public final String backdropUrl;

    public final Double rating;

    /**
     * Defaults to `Empty.INSTANCE` rather than null when the input omits it; `cast`,
     * `subtitleLanguages`, `seasons` and `related` follow the same rule.
     */
    public final List genres;

    public final String country;

    /**
     * Not nullable in the serial form, and defaults to "" when absent.
     */
    public final String synopsis;

    public final Integer durationSeconds;

    public final String releaseDate;

    public final List cast;

    public final List subtitleLanguages;

    public final List<Season> seasons;

    public final List related;

    /**
     * Defaults to true when absent, so only false is worth writing out.
     */
    public final boolean playable;

    public final DevicePlan seasonsPlan;

    /** The screens' names: id is contentId, mediaType is contentType, runtime is durationSeconds, similar is related. */
    public final String id;
    public final String mediaType;
    public final Integer runtime;
    public final List similar;

    /** The age certificate; the server sends none. */
    public final String contentRating = null;

    static {
        // Has one slot per descriptor element, 18 in all, and only the list elements 7, 12, 13, 14
        // and 15 are filled. The three readers index this array by element position, so a new or
        // reordered element must keep these slots aligned. Each entry is built once on first
        // `getValue()` from its own provider selector.
        serializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new SwitchProvider((byte) 0)),
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new SwitchProvider((byte) 1)),
            LazyFactory.lazy(LazyMode.PUBLICATION, new SwitchProvider((byte) 2)),
            LazyFactory.lazy(LazyMode.PUBLICATION, new SwitchProvider((byte) 3)),
            LazyFactory.lazy(LazyMode.PUBLICATION, new SwitchProvider((byte) 4)),
            null,
            null,
        };
    }

    /**
     * Used by the deserializer: each bit of {@code seen} marks a field that was present in the input;
     * absent optional fields take their defaults.
     */
    public ContentDetails(final int seen, final String contentId, final String title, final String contentType, final Integer year, final String posterUrl, final String backdropUrl, final Double rating, final List genres, final String country, final String synopsis, final Integer durationSeconds, final String releaseDate, final List cast, final List subtitleLanguages, final List seasons, final List related, final boolean playable, final DevicePlan seasonsPlan) {
        // Bits 0 to 2 are the required elements id, title and type, so all three must be set. For
        // example, seen = 0x5 gives 0x5 & 7 = 5, which means title is missing and the error is
        // reported against this descriptor.
        if (7 != (seen & 7)) {
            MissingFieldErrors.report(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentId = contentId;
        this.title = title;
        this.contentType = contentType;
        // Bit n marks element n, so 0x8 is element 3. For example, seen = 0x207 has bits 0, 1, 2
        // and 9 set, so year, posterUrl and the other cleared elements become null, the lists
        // become `Empty.INSTANCE`, and synopsis keeps its decoded value.
        this.year = (seen & 0x8) == 0 ? null : year;
        this.posterUrl = (seen & 0x10) == 0 ? null : posterUrl;
        this.backdropUrl = (seen & 0x20) == 0 ? null : backdropUrl;
        this.rating = (seen & 0x40) == 0 ? null : rating;
        this.genres = (seen & 0x80) == 0 ? Empty.INSTANCE : genres;
        this.country = (seen & 0x100) == 0 ? null : country;
        // Uses "" instead of null because the serial form declares synopsis a plain string.
        this.synopsis = (seen & 0x200) == 0 ? "" : synopsis;
        this.durationSeconds = (seen & 0x400) == 0 ? null : durationSeconds;
        this.releaseDate = (seen & 0x800) == 0 ? null : releaseDate;
        this.cast = (seen & 0x1000) == 0 ? Empty.INSTANCE : cast;
        this.subtitleLanguages = (seen & 0x2000) == 0 ? Empty.INSTANCE : subtitleLanguages;
        this.seasons = (seen & 0x4000) == 0 ? Empty.INSTANCE : seasons;
        this.related = (seen & 0x8000) == 0 ? Empty.INSTANCE : related;
        // The default is true even though `deserialize` starts its local at false; the mask, not
        // that local, decides the result when element 16 is absent.
        this.playable = (seen & 0x10000) == 0 ? true : playable;
        this.seasonsPlan = (seen & 0x20000) == 0 ? null : seasonsPlan;
        // The aliases are assigned after the defaults, so they point to the same final values,
        // including `Empty.INSTANCE` for `similar`.
        this.id = this.contentId;
        this.mediaType = this.contentType;
        this.runtime = this.durationSeconds;
        this.similar = this.related;
    }

    /**
     * Applies no defaults and checks no mask: every argument is stored as given, and the aliases
     * are copied from the parameters.
     */
    public ContentDetails(final String contentId, final String title, final String contentType, final Integer year, final String posterUrl, final String backdropUrl, final Double rating, final List genres, final String country, final String synopsis, final Integer durationSeconds, final String releaseDate, final List cast, final List subtitleLanguages, final List seasons, final List related, final boolean playable, final DevicePlan seasonsPlan)
    {
        super();
        this.contentId = contentId;
        this.title = title;
        this.contentType = contentType;
        this.year = year;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.rating = rating;
        this.genres = genres;
        this.country = country;
        this.synopsis = synopsis;
        this.durationSeconds = durationSeconds;
        this.releaseDate = releaseDate;
        this.cast = cast;
        this.subtitleLanguages = subtitleLanguages;
        this.seasons = seasons;
        this.related = related;
        this.playable = playable;
        this.seasonsPlan = seasonsPlan;
        this.id = contentId;
        this.mediaType = contentType;
        this.runtime = durationSeconds;
        this.similar = related;
    }

    /**
     * Compares `contentType` with the exact literal "series"; any other value gives false.
     */
    public final boolean isSeries() {
        return Equality.areEqual(this.contentType, "series");
    }

    @Override
    public final String toString() {
        // Labels `contentId` as "id" and `contentType` as "type", and leaves out the alias fields
        // and `contentRating`.
        return "ContentDetails(id=" + this.contentId
               + ", title=" + this.title
               + ", type=" + this.contentType
               + ", year=" + this.year
               + ", posterUrl=" + this.posterUrl
               + ", backdropUrl=" + this.backdropUrl
               + ", rating=" + this.rating
               + ", genres=" + this.genres
               + ", country=" + this.country
               + ", synopsis=" + this.synopsis
               + ", durationSeconds=" + this.durationSeconds
               + ", releaseDate=" + this.releaseDate
               + ", cast=" + this.cast
               + ", subtitleLanguages=" + this.subtitleLanguages
               + ", seasons=" + this.seasons
               + ", related=" + this.related
               + ", playable=" + this.playable
               + ", seasonsPlan=" + this.seasonsPlan + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the 18 stored fields in declaration order with multiplier 31, and each null
        // nullable field adds 0. The aliases and `contentRating` are left out, so this matches the
        // fields `equals` compares; a field added to one method must be added to the other.
        int result = Hashing.hashString(Hashing.hashString(this.contentId.hashCode() * 31, 31, this.title), 31, this.contentType);
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        result = (result + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode())) * 31;
        result = Hashing.hashList((result + (this.rating == null ? 0 : this.rating.hashCode())) * 31, 31, this.genres);
        result = Hashing.hashString((result + (this.country == null ? 0 : this.country.hashCode())) * 31, 31, this.synopsis);
        result = (result + (this.durationSeconds == null ? 0 : this.durationSeconds.hashCode())) * 31;
        result = Hashing.hashBoolean(
                Hashing.hashList(
                        Hashing.hashList(
                                Hashing.hashList(
                                        Hashing.hashList((result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31, 31, this.cast),
                                        31,
                                        this.subtitleLanguages),
                                31,
                                this.seasons),
                        31,
                        this.related),
                31,
                this.playable);
        return result + (this.seasonsPlan == null ? 0 : this.seasonsPlan.hashCode());
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares the same 18 fields as `hashCode`, in declaration order, and stops at the first
        // one that differs.
        if (this == other) {
            return true;
        } else if (other instanceof ContentDetails) {
            if (!Equality.areEqual(this.contentId, ((ContentDetails)other).contentId)) {
                return false;
            } else if (!Equality.areEqual(this.title, ((ContentDetails)other).title)) {
                return false;
            } else if (!Equality.areEqual(this.contentType, ((ContentDetails)other).contentType)) {
                return false;
            } else if (!Equality.areEqual(this.year, ((ContentDetails)other).year)) {
                return false;
            } else if (!Equality.areEqual(this.posterUrl, ((ContentDetails)other).posterUrl)) {
                return false;
            } else if (!Equality.areEqual(this.backdropUrl, ((ContentDetails)other).backdropUrl)) {
                return false;
            } else if (!Equality.areEqual(this.rating, ((ContentDetails)other).rating)) {
                return false;
            } else if (!Equality.areEqual(this.genres, ((ContentDetails)other).genres)) {
                return false;
            } else if (!Equality.areEqual(this.country, ((ContentDetails)other).country)) {
                return false;
            } else if (!Equality.areEqual(this.synopsis, ((ContentDetails)other).synopsis)) {
                return false;
            } else if (!Equality.areEqual(this.durationSeconds, ((ContentDetails)other).durationSeconds)) {
                return false;
            } else if (!Equality.areEqual(this.releaseDate, ((ContentDetails)other).releaseDate)) {
                return false;
            } else if (!Equality.areEqual(this.cast, ((ContentDetails)other).cast)) {
                return false;
            } else if (!Equality.areEqual(this.subtitleLanguages, ((ContentDetails)other).subtitleLanguages)) {
                return false;
            } else if (!Equality.areEqual(this.seasons, ((ContentDetails)other).seasons)) {
                return false;
            } else if (!Equality.areEqual(this.related, ((ContentDetails)other).related)) {
                return false;
            } else if (this.playable != ((ContentDetails)other).playable) {
                return false;
            } else if (!Equality.areEqual(this.seasonsPlan, ((ContentDetails)other).seasonsPlan)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @HiddenFromApi
    public static final class $serializer implements GeneratedCodec {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares 18 elements under the class's full name. The flag after each name marks the
            // element optional, and only the first three are false, which matches the required
            // mask 7 in the constructor. Element names are the wire names, so "id" and "type"
            // differ from the field names.
            GeneratedDescriptor elements = new GeneratedDescriptor("com.beldanex.android.core.network.ContentDetails", INSTANCE, 18);
            elements.addElement("id", false);
            elements.addElement("title", false);
            elements.addElement("type", false);
            elements.addElement("year", true);
            elements.addElement("posterUrl", true);
            elements.addElement("backdropUrl", true);
            elements.addElement("rating", true);
            elements.addElement("genres", true);
            elements.addElement("country", true);
            elements.addElement("synopsis", true);
            elements.addElement("durationSeconds", true);
            elements.addElement("releaseDate", true);
            elements.addElement("cast", true);
            elements.addElement("subtitleLanguages", true);
            elements.addElement("seasons", true);
            elements.addElement("related", true);
            elements.addElement("playable", true);
            elements.addElement("seasonsPlan", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        /**
         * Must return serializers in descriptor element order. Nullable fields are wrapped with
         * `Nullables.nullable`, while synopsis uses the plain string codec and playable the
         * boolean codec, matching what `deserialize` and `serialize` call for each index.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = ContentDetails.serializers;
            StringCodec string = StringCodec.INSTANCE;
            IntCodec integer = IntCodec.INSTANCE;
            return new KSerializer[] {
                string,
                string,
                string,
                Nullables.nullable(integer),
                Nullables.nullable(string),
                Nullables.nullable(string),
                Nullables.nullable(DoubleCodec.INSTANCE),
                (KSerializer) lazySerializers[7].getValue(),
                Nullables.nullable(string),
                string,
                Nullables.nullable(integer),
                Nullables.nullable(string),
                (KSerializer) lazySerializers[12].getValue(),
                (KSerializer) lazySerializers[13].getValue(),
                (KSerializer) lazySerializers[14].getValue(),
                (KSerializer) lazySerializers[15].getValue(),
                BooleanCodec.INSTANCE,
                Nullables.nullable(DevicePlan.$serializer.INSTANCE)
            };
        }

        /**
         * Decodes field by field, recording each present field in a bit mask, then builds the object
         * through the mask constructor so absent fields get their defaults.
         */
        @Override
        public final ContentDetails deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The wrapped structure decoder is opened with this descriptor, and it must be closed
            // with `endStructure` before the object is built.
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = ContentDetails.serializers;
            String contentId = null;
            String title = null;
            String contentType = null;
            Integer year = null;
            String posterUrl = null;
            String backdropUrl = null;
            Double rating = null;
            List genres = null;
            String country = null;
            String synopsis = null;
            Integer durationSeconds = null;
            String releaseDate = null;
            List cast = null;
            List subtitleLanguages = null;
            List seasons = null;
            List related = null;
            // These starting values are placeholders only; the mask constructor ignores any
            // element whose bit stays clear.
            boolean playable = false;
            DevicePlan seasonsPlan = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns element indices in input order rather than descriptor order,
                // so each case records its own bit.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the structure has no more elements and ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        contentId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        contentType = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current value is passed back in, so a repeated element is decoded
                        // with the earlier value available to the decoder.
                        year = (Integer) input.decodeNullableElement(descriptor, 3, IntCodec.INSTANCE, year);
                        seen |= 0x8;
                        continue;
                    case 4:
                        posterUrl = (String) input.decodeNullableElement(descriptor, 4, StringCodec.INSTANCE, posterUrl);
                        seen |= 0x10;
                        continue;
                    case 5:
                        backdropUrl = (String) input.decodeNullableElement(descriptor, 5, StringCodec.INSTANCE, backdropUrl);
                        seen |= 0x20;
                        continue;
                    case 6:
                        rating = (Double) input.decodeNullableElement(descriptor, 6, DoubleCodec.INSTANCE, rating);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // List elements fetch their serializer from the lazy array at the same
                        // index used for `childSerializers`.
                        genres = (List) input.decodeElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), genres);
                        seen |= 0x80;
                        continue;
                    case 8:
                        country = (String) input.decodeNullableElement(descriptor, 8, StringCodec.INSTANCE, country);
                        seen |= 0x100;
                        continue;
                    case 9:
                        // Decoded as a non-null string, matching the plain string codec in
                        // `childSerializers`.
                        synopsis = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        durationSeconds = (Integer) input.decodeNullableElement(descriptor, 10, IntCodec.INSTANCE, durationSeconds);
                        seen |= 0x400;
                        continue;
                    case 11:
                        releaseDate = (String) input.decodeNullableElement(descriptor, 11, StringCodec.INSTANCE, releaseDate);
                        seen |= 0x800;
                        continue;
                    case 12:
                        cast = (List) input.decodeElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), cast);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        subtitleLanguages = (List) input.decodeElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), subtitleLanguages);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        seasons = (List) input.decodeElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), seasons);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        related = (List) input.decodeElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), related);
                        seen |= 0x8000;
                        continue;
                    case 16:
                        // Element 16 sets bit 0x10000; without that bit the constructor uses true
                        // rather than this local's false.
                        playable = input.decodeBooleanElement(descriptor, 16);
                        seen |= 0x10000;
                        continue;
                    case 17:
                        seasonsPlan = (DevicePlan) input.decodeNullableElement(descriptor, 17, DevicePlan.$serializer.INSTANCE, seasonsPlan);
                        seen |= 0x20000;
                        continue;
                    // Any index outside 0 to 17 is passed to the unknown-field reporter instead of
                    // being skipped.
                    default:
                        UnknownFieldErrors.report(index);
                        return null;
                }
            }
            // Closing the structure comes before construction, so a missing required element is
            // reported only after the whole input was read.
            input.endStructure(descriptor);
            return new ContentDetails(seen, contentId, title, contentType, year, posterUrl, backdropUrl, rating, genres, country, synopsis, durationSeconds, releaseDate, cast, subtitleLanguages, seasons, related, playable, seasonsPlan);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final ContentDetails value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The three required elements are always written, then each optional one is written
            // only when it differs from its constructor default or the encoder asks for defaults.
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = ContentDetails.serializers;
            output.encodeStringElement(descriptor, 0, value.contentId);
            output.encodeStringElement(descriptor, 1, value.title);
            output.encodeStringElement(descriptor, 2, value.contentType);
            // Skipping a null here keeps the round trip intact, because a missing element is
            // rebuilt as null by the mask constructor.
            if (output.shouldEncodeElementDefault(descriptor) || value.year != null) {
                output.encodeNullableElement(descriptor, 3, IntCodec.INSTANCE, value.year);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.posterUrl != null) {
                output.encodeNullableElement(descriptor, 4, StringCodec.INSTANCE, value.posterUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.backdropUrl != null) {
                output.encodeNullableElement(descriptor, 5, StringCodec.INSTANCE, value.backdropUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.rating != null) {
                output.encodeNullableElement(descriptor, 6, DoubleCodec.INSTANCE, value.rating);
            }
            // The default for lists is `Empty.INSTANCE`, so an empty list equal to it is omitted
            // and comes back as the same default.
            if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(value.genres, Empty.INSTANCE)) {
                output.encodeElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), value.genres);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.country != null) {
                output.encodeNullableElement(descriptor, 8, StringCodec.INSTANCE, value.country);
            }
            // Omitted when empty, because the mask constructor restores "" for a missing synopsis.
            if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(value.synopsis, "")) {
                output.encodeStringElement(descriptor, 9, value.synopsis);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.durationSeconds != null) {
                output.encodeNullableElement(descriptor, 10, IntCodec.INSTANCE, value.durationSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.releaseDate != null) {
                output.encodeNullableElement(descriptor, 11, StringCodec.INSTANCE, value.releaseDate);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(value.cast, Empty.INSTANCE)) {
                output.encodeElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), value.cast);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(value.subtitleLanguages, Empty.INSTANCE)) {
                output.encodeElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), value.subtitleLanguages);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(value.seasons, Empty.INSTANCE)) {
                output.encodeElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), value.seasons);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(value.related, Empty.INSTANCE)) {
                output.encodeElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), value.related);
            }
            // Only false is written by default, since a missing element reads back as true.
            if (output.shouldEncodeElementDefault(descriptor) || !value.playable) {
                output.encodeBooleanElement(descriptor, 16, value.playable);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.seasonsPlan != null) {
                output.encodeNullableElement(descriptor, 17, DevicePlan.$serializer.INSTANCE, value.seasonsPlan);
            }
            // Ends the structure that `beginStructure` opened above, after the last element.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so no serializers are needed for them.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ContentDetails) value);
        }
    }
}
