/*
 * Describes one saved watchlist entry: a required id, title and content type, plus an optional
 * poster URL and added-at string, with equality, hashing and a text form over all five. The nested
 * $serializer declares five elements in a fixed index order and reads them in any order while
 * building a seen bit mask. It passes that mask to the constructor, which refuses data lacking a
 * required element and sets any optional one that never appeared to null. Encoding writes the
 * three required strings every time, and each optional one only when it is non-null or defaults
 * are requested.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedDescriptor;
import unnamed.StructureDecoder;
import unnamed.PathFactory;
import unnamed.MissingFields;
import unnamed.CollectionSizes;
import unnamed.Hashing;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.StringCodec;
import unnamed.Equality;
import unnamed.SyntheticDeclaration;
import unnamed.UnknownFields;
import unnamed.ModelSerializer;
import unnamed.DatabaseCall;

@SerializableModel
public final class WatchlistItem {
    public static final WatchlistItemSerializer Companion = new WatchlistItemSerializer();
    public final String contentId;
    public final String title;
    public final String posterUrl;
    public final String contentType;
    public final String addedAt;

    /**
     * Bits 1, 2, 4, 8 and 16 stand for contentId, title, posterUrl, contentType and addedAt, and
     * 11 = 1 + 2 + 8 is the required set. For seen = 7 (no contentType), 7 & 11 = 3, which is not
     * 11, so MissingFields.fail runs and throw null keeps the constructor from returning.
     */
    public WatchlistItem(int seen, String contentId, String title, String posterUrl, String contentType, String addedAt) {
        if (11 != (seen & 11)) {
            MissingFields.fail(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentId = contentId;
        this.title = title;
        // Optional strings default to null when their bit is clear. seen = 15 yields addedAt =
        // null, and seen = 27 passes the required check (27 & 11 = 11) but yields posterUrl =
        // null.
        if ((seen & 4) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        this.contentType = contentType;
        if ((seen & 16) == 0) {
            this.addedAt = null;
        } else {
            this.addedAt = addedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchlistItem)) {
            return false;
        }
        WatchlistItem watchlistItem = (WatchlistItem) obj;
        if (!Equality.areEqual(this.contentId, watchlistItem.contentId)) {
            return false;
        }
        if (!Equality.areEqual(this.title, watchlistItem.title)) {
            return false;
        }
        if (!Equality.areEqual(this.posterUrl, watchlistItem.posterUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.contentType, watchlistItem.contentType)) {
            return false;
        }
        return Equality.areEqual(this.addedAt, watchlistItem.addedAt);
    }

    @Override
    public final int hashCode() {
        // Hashes the five fields in the order equals compares them. contentId and title go first
        // through Hashing.mixString, then posterUrl or 0, then contentType through
        // Hashing.mixString again, and finally addedAt or 0, so null optionals add nothing.
        int result = Hashing.mixString(this.contentId.hashCode() * 31, 31, this.title);
        String posterUrl = this.posterUrl;
        int combined = Hashing.mixString((result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31, 31, this.contentType);
        String addedAt = this.addedAt;
        return combined + (addedAt != null ? addedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = PathFactory.startBuilder("WatchlistItem(contentId=", this.contentId, ", title=", this.title, ", posterUrl=");
        PathFactory.appendAll(builder, this.posterUrl, ", contentType=", this.contentType, ", addedAt=");
        return PathFactory.finish(builder, this.addedAt, ")");
    }

    @SyntheticDeclaration
    public static final class $serializer implements ModelSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Indices follow this order: 0 contentId, 1 title, 2 posterUrl, 3 contentType, 4
            // addedAt. The flag is true only for posterUrl and addedAt, the two elements the
            // constructor allows to be missing.
            GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.beldanex.android.core.network.WatchlistItem", INSTANCE, 5);
            descriptorBuilder.addElement("contentId", false);
            descriptorBuilder.addElement("title", false);
            descriptorBuilder.addElement("posterUrl", true);
            descriptorBuilder.addElement("contentType", false);
            descriptorBuilder.addElement("addedAt", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec stringSerializer = StringCodec.INSTANCE;
            // Each serializer sits at its element's index, and the two optional strings are
            // wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, CollectionSizes.nullable(stringSerializer), stringSerializer, CollectionSizes.nullable(stringSerializer)};
        }

        @Override
        public final WatchlistItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String contentId = null;
            String title = null;
            String posterUrl = null;
            String contentType = null;
            String addedAt = null;
            boolean running = true;
            int seen = 0;
            // Reads indices until -1 arrives, storing each value and setting its bit. Elements may
            // arrive in any order, and an index past 4 goes to UnknownFields.reject.
            while (running) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    contentId = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    posterUrl = (String) structure.decodeNullableElement(serialDescriptor, 2, StringCodec.INSTANCE, posterUrl);
                    seen |= 4;
                } else if (index == 3) {
                    contentType = structure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index != 4) {
                    UnknownFields.reject(index);
                    return null;
                } else {
                    addedAt = (String) structure.decodeNullableElement(serialDescriptor, 4, StringCodec.INSTANCE, addedAt);
                    seen |= 16;
                }
            }
            // Closes the structure first; the constructor then checks the required mask 11.
            structure.endStructure(serialDescriptor);
            return new WatchlistItem(seen, contentId, title, posterUrl, contentType, addedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WatchlistItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            DatabaseCall structure = new DatabaseCall(encoder.beginStructure(serialDescriptor));
            String contentId = value.contentId;
            String addedAt = value.addedAt;
            String posterUrl = value.posterUrl;
            structure.encodeStringElement(serialDescriptor, 0, contentId);
            structure.encodeStringElement(serialDescriptor, 1, value.title);
            // posterUrl is skipped when null unless defaults are requested. Decoding then leaves
            // bit 4 clear, and the constructor restores null.
            if (structure.shouldEncodeDefaults(serialDescriptor) || posterUrl != null) {
                structure.encodeNullableElement(serialDescriptor, 2, StringCodec.INSTANCE, posterUrl);
            }
            structure.encodeStringElement(serialDescriptor, 3, value.contentType);
            // addedAt at index 4 follows the same rule, with bit 16 left clear when it is omitted.
            if (structure.shouldEncodeDefaults(serialDescriptor) || addedAt != null) {
                structure.encodeNullableElement(serialDescriptor, 4, StringCodec.INSTANCE, addedAt);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument that is not a WatchlistItem fails at the cast with
            // ClassCastException.
            serialize(encoder, (WatchlistItem) o);
        }
    }
}
