/*
 * Holds a progress record for one content item (ids, title, poster, season and episode, position
 * and duration in milliseconds, a completed flag and an update stamp) together with its own
 * serializer. The nested $serializer fixes ten elements at fixed indices. deserialize reads them
 * in any order into locals and sets one bit per element in a seen mask, then hands everything to
 * the mask-taking constructor. That constructor rejects missing required elements and fills absent
 * optional ones with null or false. serialize writes the same indices back, leaving out optional
 * elements at their default unless the encoder asks for defaults.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanValueSerializer;
import unnamed.CollectionSizes;
import unnamed.DatabaseCall;
import unnamed.ElementDecoder;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.Hashing;
import unnamed.IntValueSerializer;
import unnamed.InternalApi;
import unnamed.LongValueSerializer;
import unnamed.MissingFieldCheck;
import unnamed.PathFactory;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.TextSerializer;
import unnamed.UnknownIndexCheck;

@SerializableModel
public final class ProgressItem {
    public static final ProgressItemSerializer Companion = new ProgressItemSerializer();
    public final String contentId;
    public final boolean completed;
    public final String contentType;
    public final long durationMs;
    public final Integer episode;
    public final long positionMs;
    public final String posterUrl;
    public final Integer season;
    public final String title;
    public final String updatedAt;

    // Called by the generated serializer; each bit of seen marks a field that was present.
    public ProgressItem(int seen, String contentId, String title, String posterUrl, String contentType, Integer season, Integer episode, long positionMs, long durationMs, boolean completed, String updatedAt) {

        // 203 is 1+2+8+64+128, the bits for indices 0, 1, 3, 6 and 7: contentId, title,
        // contentType, positionMs and durationMs, the elements added with optional false. All five
        // must be set. For example, seen=207 (203 plus the posterUrl bit 4) passes, while seen=202
        // lacks the contentId bit and falls through to the failure call.
        if (203 == (seen & 203)) {
          this.contentId = contentId;

          this.title = title;
          // Optional elements fall back to their defaults when their bit is clear, so a null here
          // can mean either absent from the input or decoded as an explicit null.
          if ((seen & 4) == 0) {
            this.posterUrl = null;
          } else {
            this.posterUrl = posterUrl;
          }

          this.contentType = contentType;
          if ((seen & 16) == 0) {
            this.season = null;
          } else {
            this.season = season;
          }
          if ((seen & 32) == 0) {
            this.episode = null;
          } else {
            this.episode = episode;
          }

          this.positionMs = positionMs;

          this.durationMs = durationMs;
          // Bit 256 is index 8; an absent completed element means false.
          if ((seen & 256) == 0) {
            this.completed = false;
          } else {
            this.completed = completed;
          }
          if ((seen & 512) == 0) {
            this.updatedAt = null;
            return;
          } else {
            this.updatedAt = updatedAt;
            return;
          }
        }
        // Reports the required bits missing from seen against the descriptor. The throw after it
        // keeps the constructor from finishing with unassigned final fields should fail ever
        // return.
        MissingFieldCheck.fail(seen, 203, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Builds an item directly from app values: sessionId is stored as contentId, progressMs as
     * positionMs and lastUpdated as updatedAt, and completed is always false. The getClass calls
     * throw NullPointerException for a null sessionId, title or contentType; posterUrl, season,
     * episode and lastUpdated may be null.
     */
    public ProgressItem(String sessionId, String title, String posterUrl, String contentType, Integer season, Integer episode, long progressMs, long durationMs, String lastUpdated) {
        sessionId.getClass();
        title.getClass();
        contentType.getClass();
        this.contentId = sessionId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.contentType = contentType;
        this.season = season;
        this.episode = episode;
        this.positionMs = progressMs;
        this.durationMs = durationMs;
        this.completed = false;
        this.updatedAt = lastUpdated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressItem)) {
            return false;
        }
        // Compares all ten fields in descriptor order: object fields through Equality.areEqual,
        // and the two longs and the boolean by value.
        ProgressItem progressItem = (ProgressItem) other;
        if (!Equality.areEqual(this.contentId, progressItem.contentId)) {
            return false;
        }
        if (!Equality.areEqual(this.title, progressItem.title)) {
            return false;
        }
        if (!Equality.areEqual(this.posterUrl, progressItem.posterUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.contentType, progressItem.contentType)) {
            return false;
        }
        if (!Equality.areEqual(this.season, progressItem.season)) {
            return false;
        }
        if (!Equality.areEqual(this.episode, progressItem.episode)) {
            return false;
        }
        if (this.positionMs != progressItem.positionMs) {
            return false;
        }
        if (this.durationMs != progressItem.durationMs) {
            return false;
        }
        if (this.completed != progressItem.completed) {
            return false;
        }
        if (!Equality.areEqual(this.updatedAt, progressItem.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based running hash over the same ten fields equals compares, in the same
        // order, so equal items hash equally. The nullable posterUrl, season, episode and
        // updatedAt each contribute 0 when null, while contentId is dereferenced directly.
        int afterTitle = Hashing.addStringHash(this.contentId.hashCode() * 31, 31, this.title);
        String posterUrl = this.posterUrl;
        int afterContentType = Hashing.addStringHash((afterTitle + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31, 31, this.contentType);
        Integer season = this.season;
        int afterSeason = (afterContentType + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int afterCompleted = Hashing.addBooleanHash(Hashing.addLongHash(Hashing.addLongHash((afterSeason + (episode == null ? 0 : episode.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.completed);
        String updatedAt = this.updatedAt;
        return afterCompleted + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the form ProgressItem(contentId=..., title=..., ..., updatedAt=...); values
        // appended through the StringBuilder chain print as null when null.
        StringBuilder builder = PathFactory.newBuilder("ProgressItem(contentId=", this.contentId, ", title=", this.title, ", posterUrl=");
        PathFactory.appendAll(builder, this.posterUrl, ", contentType=", this.contentType, ", season=");

        return builder.append(this.season).append(", episode=").append(this.episode).append(", positionMs=").append(this.positionMs).append(", durationMs=").append(this.durationMs).append(", completed=").append(this.completed).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    @InternalApi
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Reordering or inserting elements here shifts indices, so the mask constant 203, the
            // per-case bits and the index arguments elsewhere in this class would have to change
            // with it.
            GeneratedDescriptor desc = new GeneratedDescriptor("com.beldanex.android.core.network.ProgressItem", INSTANCE, 10);
            desc.addElement("contentId", false);
            desc.addElement("title", false);
            // The true flag marks an element optional; posterUrl, season, episode, completed and
            // updatedAt may be missing from input.
            desc.addElement("posterUrl", true);
            desc.addElement("contentType", false);
            desc.addElement("season", true);
            desc.addElement("episode", true);
            desc.addElement("positionMs", false);
            desc.addElement("durationMs", false);
            desc.addElement("completed", true);
            desc.addElement("updatedAt", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index. The optional String and Integer elements
            // use the serializers returned by CollectionSizes.nullable, and the others use the
            // plain ones.
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            KSerializer nullableString = CollectionSizes.nullable(stringSerializer);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            KSerializer nullableSeason = CollectionSizes.nullable(intSerializer);
            KSerializer nullableEpisode = CollectionSizes.nullable(intSerializer);
            KSerializer nullableUpdatedAt = CollectionSizes.nullable(stringSerializer);

            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = nullableString;
            serializers[3] = stringSerializer;
            serializers[4] = nullableSeason;
            serializers[5] = nullableEpisode;
            // Indices 6 and 7 (positionMs and durationMs) share the long serializer.
            serializers[7] = serializers[6] = LongValueSerializer.INSTANCE;
            serializers[8] = BooleanValueSerializer.INSTANCE;
            serializers[9] = nullableUpdatedAt;
            return serializers;
        }

        @Override
        public final ProgressItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(descriptor));
            // Locals start at the defaults the constructor would also use; seen collects 1 <<
            // index for each element read.
            int seen = 0;
            boolean completed = false;
            long duration = 0;
            long position = 0;
            Integer episode = null;
            Integer season = null;
            String contentType = null;
            String title = null;
            String posterUrl = null;
            String contentId = null;
            String updatedAt = null;

            int decodeElementIndex = 1;
            // Loops until nextElementIndex returns -1, which marks the end of the structure.
            // Elements may arrive in any order, and a repeated index overwrites the earlier value.
            while (decodeElementIndex != 0) {
                int index = composite.nextElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decodeElementIndex = 0;
                            break;

                        case 0:
                            contentId = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;

                        case 1:
                            title = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;

                        case 2:
                            // The previous posterUrl is passed in as the old value, and bit 4 is
                            // set even when the decoded value is null, so an explicit null still
                            // counts as present.
                            posterUrl = (String) composite.decodeNullableElement(descriptor, 2, TextSerializer.INSTANCE, posterUrl);
                            seen |= 4;
                            break;

                        case 3:
                            contentType = composite.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;

                        case 4:
                            season = (Integer) composite.decodeNullableElement(descriptor, 4, IntValueSerializer.INSTANCE, season);
                            seen |= 16;
                            break;

                        case 5:
                            episode = (Integer) composite.decodeNullableElement(descriptor, 5, IntValueSerializer.INSTANCE, episode);
                            seen |= 32;
                            break;

                        case 6:
                            position = composite.decodeLongElement(descriptor, 6);
                            seen |= 64;
                            break;

                        case 7:
                            duration = composite.decodeLongElement(descriptor, 7);
                            seen |= 128;
                            break;

                        case 8:
                            completed = composite.decodeBooleanElement(descriptor, 8);
                            seen |= 256;
                            break;

                        case 9:
                            updatedAt = (String) composite.decodeNullableElement(descriptor, 9, TextSerializer.INSTANCE, updatedAt);
                            seen |= 512;
                            break;

                        default:
                            // An index outside 0..9 is reported, and null is returned without
                            // calling endStructure.
                            UnknownIndexCheck.fail(index);
                            return null;
                    }
            }
            // The structure is closed before the constructor checks required bits, so a missing
            // field is reported only after this object's input has been consumed.
            composite.endStructure(descriptor);
            return new ProgressItem(seen, contentId, title, posterUrl, contentType, season, episode, position, duration, completed, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes required elements unconditionally in index order. Each optional element is
         * written when shouldEncodeDefaults is true or the value differs from its default. For
         * example, with defaults off, posterUrl null and completed false omit indices 2 and 8;
         * decoding that output leaves bits 4 and 256 clear, which restores null and false.
         */
        public final void serialize(Encoder encoder, ProgressItem progressItem) {
            encoder.getClass();
            progressItem.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;

            // DatabaseCall wraps the composite encoder from beginStructure; endStructure must come
            // after all element writes.
            DatabaseCall call = new DatabaseCall(encoder.beginStructure(descriptor));

            call.encodeStringElement(descriptor, 0, progressItem.contentId);
            call.encodeStringElement(descriptor, 1, progressItem.title);
            if (call.shouldEncodeDefaults(descriptor) || progressItem.posterUrl != null) {
                call.encodeNullableElement(descriptor, 2, TextSerializer.INSTANCE, progressItem.posterUrl);
            }
            call.encodeStringElement(descriptor, 3, progressItem.contentType);
            if (call.shouldEncodeDefaults(descriptor) || progressItem.season != null) {
                call.encodeNullableElement(descriptor, 4, IntValueSerializer.INSTANCE, progressItem.season);
            }
            if (call.shouldEncodeDefaults(descriptor) || progressItem.episode != null) {
                call.encodeNullableElement(descriptor, 5, IntValueSerializer.INSTANCE, progressItem.episode);
            }

            call.encodeLongElement(descriptor, 6, progressItem.positionMs);
            call.encodeLongElement(descriptor, 7, progressItem.durationMs);

            if (call.shouldEncodeDefaults(descriptor) || progressItem.completed) {
                call.encodeBooleanElement(descriptor, 8, progressItem.completed);
            }
            if (call.shouldEncodeDefaults(descriptor) || progressItem.updatedAt != null) {
                call.encodeNullableElement(descriptor, 9, TextSerializer.INSTANCE, progressItem.updatedAt);
            }

            call.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge to the typed serialize; a non-ProgressItem argument throws
            // ClassCastException.
            serialize(encoder, (ProgressItem) obj);
        }
    }
}
