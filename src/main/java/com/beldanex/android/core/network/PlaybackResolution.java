/*
 * Holds the result of a playback lookup for one title, which may be narrowed to a season and
 * episode: its playback sources, subtitle tracks, an optional duration and an expiry string, kept
 * as an immutable value with field-by-field equality. The nested $serializer describes the seven
 * fields by index. It decodes them in any order into locals and records each one in a bit set,
 * then hands that set to the bitmask constructor, which rejects a missing required field and fills
 * in defaults for absent optional ones. Encoding walks the same indices in order and leaves out
 * optional fields that hold their defaults, so decoding that output restores them. The two list
 * fields get their serializers from the lazily filled static array.
 */
package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyListValue;
import unnamed.Equality;
import unnamed.FieldErrors;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.IndexErrors;
import unnamed.IntTypeSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NullableSerializers;
import unnamed.PluginSerializer;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerInitializer;
import unnamed.StringTypeSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.ToStringHelper;

@Serializable
public final class PlaybackResolution {
    public static final PlaybackResolutionSerializer Companion = new PlaybackResolutionSerializer();
    /** Serializers for the list fields, created on first use; other slots are unused. */
    public static final LazyValue[] lazyChildSerializers;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String contentId;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer season;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer episode;
    @org.jetbrains.annotations.NotNull
    public final java.util.List<PlaybackSource> sources;
    @org.jetbrains.annotations.NotNull
    public final java.util.List<SubtitleTrack> subtitles;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer durationSeconds;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String expiresAt;

    static {
        SerializerInitializer sourcesInitializer = new SerializerInitializer((byte) 11);
        LazyMode mode = LazyMode.PUBLICATION;
        // Slots line up with descriptor indices, 3 for sources and 4 for subtitles.
        // childSerializers, deserialize and serialize read lazyChildSerializers[3] and [4]
        // directly, so these positions must move together with the descriptor if fields are ever
        // reordered.
        lazyChildSerializers = new LazyValue[]{null, null, null, LazyFactory.lazy(mode, sourcesInitializer),
                LazyFactory.lazy(mode, new SerializerInitializer((byte) 12)), null, null};
    }

    /** Used by the serializer; each bit of {@code seen} marks a field that was decoded. */
    public PlaybackResolution(int seen, String contentId, Integer season, Integer episode, List sources,
            List subtitles, Integer durationSeconds, String expiresAt) {
        // 0x49 is 73, bits 0, 3 and 6: contentId, sources and expiresAt, the three elements the
        // descriptor marks as not optional. For example seen = 0x79 (everything except season and
        // episode) passes, because 0x79 & 0x49 = 0x49. seen = 0x09 lacks bit 6 and is reported as
        // missing expiresAt.
        if (73 != (seen & 0x49)) {
            FieldErrors.throwMissingFields(seen, 73, $serializer.INSTANCE.getDescriptor());
            // If the reporting call returns, throwing null (a NullPointerException) still stops
            // construction, so no object is built with a required field unset.
            throw null;
        }
        this.contentId = contentId;
        // Each optional field checks its own bit, not its value. A season decoded as an explicit
        // null sets bit 2 and stays null, and an absent season also ends as null, so both inputs
        // give equal objects.
        if ((seen & 2) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 4) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        this.sources = sources;
        // An absent subtitles element becomes EmptyListValue.INSTANCE, the same value serialize
        // compares against when it decides to skip element 4.
        if ((seen & 0x10) == 0) {
            this.subtitles = EmptyListValue.INSTANCE;
        } else {
            this.subtitles = subtitles;
        }
        if ((seen & 0x20) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all seven fields in declaration order and returns false at the first
        // difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackResolution)) {
            return false;
        }
        PlaybackResolution resolution = (PlaybackResolution) o;
        if (!Equality.areEqual(contentId, resolution.contentId)) {
            return false;
        }
        if (!Equality.areEqual(season, resolution.season)) {
            return false;
        }
        if (!Equality.areEqual(episode, resolution.episode)) {
            return false;
        }
        if (!Equality.areEqual(sources, resolution.sources)) {
            return false;
        }
        if (!Equality.areEqual(subtitles, resolution.subtitles)) {
            return false;
        }
        if (!Equality.areEqual(durationSeconds, resolution.durationSeconds)) {
            return false;
        }
        if (!Equality.areEqual(expiresAt, resolution.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 after each
        // one and using 0 for a null Integer; the two lists are mixed in through Hashing.mixList.
        // equals reads the same seven fields, so no field affects one and not the other.
        int result = contentId.hashCode() * 31;
        Integer season = this.season;
        int withSeason = (result + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int withLists = Hashing.mixList(
                Hashing.mixList((withSeason + (episode == null ? 0 : episode.hashCode())) * 31, 31, this.sources),
                31, subtitles);
        Integer durationSeconds = this.durationSeconds;
        int withDuration = (withLists + (durationSeconds != null ? durationSeconds.hashCode() : 0)) * 31;
        return expiresAt.hashCode() + withDuration;
    }

    @Override
    public final String toString() {
        // Produces PlaybackResolution(contentId=..., season=..., ...) in declaration order;
        // StringBuilder.append prints an absent Integer field as null.
        return ToStringHelper.finish(new StringBuilder("PlaybackResolution(contentId=").append(contentId)
                .append(", season=").append(season).append(", episode=").append(episode).append(", sources=")
                .append(sources).append(", subtitles=").append(subtitles).append(", durationSeconds=")
                .append(durationSeconds).append(", expiresAt="), expiresAt, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The names and positions 0 to 6 given here are the contract for childSerializers,
            // deserialize and serialize, which all address fields by these indices. The true flags
            // mark the four fields (season, episode, subtitles, durationSeconds) that the
            // constructor can default.
            GeneratedDescriptor generated = new GeneratedDescriptor(
                    "com.beldanex.android.core.network.PlaybackResolution", INSTANCE, 7);
            generated.addElement("contentId", false);
            generated.addElement("season", true);
            generated.addElement("episode", true);
            generated.addElement("sources", false);
            generated.addElement("subtitles", true);
            generated.addElement("durationSeconds", true);
            generated.addElement("expiresAt", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = PlaybackResolution.lazyChildSerializers;
            // Position i must hold the serializer for element i. The three Integer fields get the
            // nullable wrapper, and reading slots 3 and 4 builds the lazy list serializers if they
            // do not exist yet.
            Object[] serializers = new KSerializer[7];
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            IntTypeSerializer intSerializer = IntTypeSerializer.INSTANCE;
            serializers[1] = NullableSerializers.wrap(intSerializer);
            serializers[2] = NullableSerializers.wrap(intSerializer);
            serializers[3] = lazySerializers[3].getValue();
            serializers[4] = lazySerializers[4].getValue();
            serializers[5] = NullableSerializers.wrap(intSerializer);
            serializers[6] = stringSerializer;
            return (KSerializer[]) serializers;
        }

        @Override
        public final PlaybackResolution deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = PlaybackResolution.lazyChildSerializers;
            // reading stays 1 until the decoder returns -1, the library's marker that no elements
            // remain. Elements may arrive in any order, and each one read ORs its bit into seen.
            int reading = 1;
            int seen = 0;
            String contentId = null;
            Integer season = null;
            Integer episode = null;
            List sources = null;
            List subtitles = null;
            Integer durationSeconds = null;
            String expiresAt = null;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        contentId = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The value decoded so far for this element is passed in as its previous
                        // value.
                        season = (Integer) structure.decodeNullableElement(descriptor, 1, IntTypeSerializer.INSTANCE,
                                season);
                        seen |= 2;
                        continue;
                    case 2:
                        episode = (Integer) structure.decodeNullableElement(descriptor, 2, IntTypeSerializer.INSTANCE,
                                episode);
                        seen |= 4;
                        continue;
                    case 3:
                        sources = (List) structure.decodeElement(descriptor, 3,
                                (KSerializer) lazySerializers[3].getValue(), sources);
                        seen |= 8;
                        continue;
                    case 4:
                        subtitles = (List) structure.decodeElement(descriptor, 4,
                                (KSerializer) lazySerializers[4].getValue(), subtitles);
                        seen |= 0x10;
                        continue;
                    case 5:
                        durationSeconds = (Integer) structure.decodeNullableElement(descriptor, 5,
                                IntTypeSerializer.INSTANCE, durationSeconds);
                        seen |= 0x20;
                        continue;
                    case 6:
                        expiresAt = structure.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        // An index outside 0 to 6 is reported through IndexErrors; the return ends
                        // the method only if that call does not throw.
                        IndexErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed before the constructor runs, and the constructor, given
            // seen, is what rejects missing required fields.
            structure.endStructure(descriptor);
            return new PlaybackResolution(seen, contentId, season, episode, sources, subtitles, durationSeconds,
                    expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaybackResolution resolution) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Writes elements in index order 0 to 6. contentId, sources and expiresAt are written
            // every time, which matches the bits the constructor insists on.
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = PlaybackResolution.lazyChildSerializers;
            String contentId = resolution.contentId;
            Integer durationSeconds = resolution.durationSeconds;
            List subtitles = resolution.subtitles;
            Integer episode = resolution.episode;
            Integer season = resolution.season;
            structure.encodeStringElement(descriptor, 0, contentId);
            // Optional fields are written only when they differ from their default, unless defaults are requested.
            if (structure.shouldEncodeDefaults(descriptor) || season != null) {
                structure.encodeNullableElement(descriptor, 1, IntTypeSerializer.INSTANCE, season);
            }
            if (structure.shouldEncodeDefaults(descriptor) || episode != null) {
                structure.encodeNullableElement(descriptor, 2, IntTypeSerializer.INSTANCE, episode);
            }
            structure.encodeElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), resolution.sources);
            // For example, a resolution whose subtitles equal EmptyListValue.INSTANCE omits
            // element 4. deserialize then leaves bit 0x10 clear and restores the same empty list.
            if (structure.shouldEncodeDefaults(descriptor) || !Equality.areEqual(subtitles, EmptyListValue.INSTANCE)) {
                structure.encodeElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), subtitles);
            }
            if (structure.shouldEncodeDefaults(descriptor) || durationSeconds != null) {
                structure.encodeNullableElement(descriptor, 5, IntTypeSerializer.INSTANCE, durationSeconds);
            }
            structure.encodeStringElement(descriptor, 6, resolution.expiresAt);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; an argument that is not a
            // PlaybackResolution fails the cast with ClassCastException.
            serialize(encoder, (PlaybackResolution) o);
        }
    }
}
