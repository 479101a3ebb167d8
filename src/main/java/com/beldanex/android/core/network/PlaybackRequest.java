/*
 * Carries a playback request for one content item, with optional season and episode numbers and a
 * clientResolve flag, and maps it to and from a serialized form with kotlinx.serialization.
 * Callers build it with the three-argument constructor, which sets clientResolve to true. Decoding
 * goes through the bitmask constructor instead, where contentId is required and the other fields
 * default to null, null and false. The nested $serializer always writes contentId and writes the
 * others only when they differ from those defaults or the encoder asks for defaults. Because true
 * differs from the decoding default of false, objects from the three-argument constructor always
 * include the flag when encoded.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CollectionSizes;
import unnamed.CompositeDecoder;
import unnamed.DatabaseCall;
import unnamed.EmptyArrays;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.IntSerializer;
import unnamed.MissingFieldChecks;
import unnamed.SerializationErrors;
import unnamed.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class PlaybackRequest {
    public static final PlaybackRequestSerializer Companion = new PlaybackRequestSerializer();
    public final String contentId;
    /**
     * Null both when absent from the input and when set to null; after decoding, the two cases
     * cannot be told apart, and the same holds for season.
     */
    public final Integer episode;
    public final boolean clientResolve;
    public final Integer season;

    // contentId is required; the other fields fall back to their defaults when their bit in n is unset.
    public PlaybackRequest(int n, String str, Integer num, Integer num2, boolean z) {
        if (1 != (n & 1)) {
            // Runs when contentId was not decoded; the throw null after it keeps construction from
            // finishing if throwMissing returns.
            MissingFieldChecks.throwMissing(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentId = str;
        // Example: input with only contentId and clientResolve gives n = 1 | 8 = 9, so season and
        // episode become null and clientResolve takes the decoded value.
        if ((n & 2) == 0) {
            this.season = null;
        } else {
            this.season = num;
        }
        if ((n & 4) == 0) {
            this.episode = null;
        } else {
            this.episode = num2;
        }
        if ((n & 8) == 0) {
            this.clientResolve = false;
        } else {
            this.clientResolve = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRequest)) {
            return false;
        }
        PlaybackRequest playbackRequest = (PlaybackRequest) obj;
        if (!Equality.equal(this.contentId, playbackRequest.contentId)) {
            return false;
        }
        if (!Equality.equal(this.season, playbackRequest.season)) {
            return false;
        }
        if (!Equality.equal(this.episode, playbackRequest.episode)) {
            return false;
        }
        if (this.clientResolve != playbackRequest.clientResolve) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contentId is dereferenced directly, so it must be non-null; a null season or episode
        // adds 0, and clientResolve adds 1231 for true or 1237 for false.
        int iHashCode = this.contentId.hashCode() * 31;
        Integer num = this.season;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.episode;
        int iHashCode3 = (iHashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.clientResolve) + iHashCode3;
    }

    @Override
    public final String toString() {
        return "PlaybackRequest(contentId=" + this.contentId + ", season=" + this.season + ", episode=" + this.episode + ", clientResolve=" + this.clientResolve + ")";
    }

    /**
     * getClass on a null str throws NullPointerException, so contentId is never null here, while
     * season and episode may be.
     */
    public PlaybackRequest(String str, Integer num, Integer num2) {
        str.getClass();
        this.contentId = str;
        this.season = num;
        this.episode = num2;
        // Differs from the decoding default of false, so serialize always writes this flag for
        // objects built here.
        this.clientResolve = true;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices 0 to 3 follow this order; only contentId is marked required (false), and the
            // other three are optional (true).
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.beldanex.android.core.network.PlaybackRequest", $serializer, 4);
            generatedDescriptor.addElement("contentId", false);
            generatedDescriptor.addElement("season", true);
            generatedDescriptor.addElement("episode", true);
            generatedDescriptor.addElement("clientResolve", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Must follow the descriptor's order; season and episode get nullable wrappers so
            // explicit nulls decode.
            return new KSerializer[]{StringSerializer.INSTANCE, CollectionSizes.nullable(intSerializer), CollectionSizes.nullable(intSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public final PlaybackRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            boolean clientResolve = false;
            String contentId = null;
            Integer season = null;
            Integer episode = null;
            while (reading) {
                // -1 ends the loop; every other known index stores its value and sets bit 1 <<
                // index in seen.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        contentId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        season = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, season);
                        seen |= 2;
                        break;
                    case 2:
                        episode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, episode);
                        seen |= 4;
                        break;
                    case 3:
                        clientResolve = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If contentId never arrived, bit 1 is unset and the constructor throws instead of
            // returning.
            return new PlaybackRequest(seen, contentId, season, episode, clientResolve);
        }

        public final void serialize(Encoder encoder, PlaybackRequest playbackRequest) {
            encoder.getClass();
            playbackRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            DatabaseCall dbCall = new DatabaseCall(encoder.beginStructure(serialDescriptor));
            String str = playbackRequest.contentId;
            boolean z = playbackRequest.clientResolve;
            Integer num = playbackRequest.episode;
            Integer num2 = playbackRequest.season;
            // contentId has no default, so it is written unconditionally.
            dbCall.encodeStringElement(serialDescriptor, 0, str);
            // Skipped when null unless the encoder asks for defaults; for example, an object built
            // with null season and episode writes only contentId and clientResolve.
            if (dbCall.shouldEncodeElementDefaults(serialDescriptor) || num2 != null) {
                dbCall.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
            }
            if (dbCall.shouldEncodeElementDefaults(serialDescriptor) || num != null) {
                dbCall.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
            }
            if (dbCall.shouldEncodeElementDefaults(serialDescriptor) || z) {
                dbCall.encodeBooleanElement(serialDescriptor, 3, z);
            }
            dbCall.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; an argument that is not a PlaybackRequest throws
            // ClassCastException.
            serialize(encoder, (PlaybackRequest) obj);
        }
    }
}
