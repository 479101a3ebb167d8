/*
 * Carries a watchlist entry to add: a required title and content type plus an optional poster URL,
 * with value equality, hashing and a text form over all three. Decoded data passes through the
 * nested $serializer, which records in a bit mask which elements appeared and then calls the
 * mask-checking constructor. Code that builds entries directly uses the three-argument constructor
 * instead. Encoding writes title and contentType every time, and writes posterUrl only when it is
 * set or when defaults are requested.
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
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.StringCodec;
import unnamed.Equality;
import unnamed.SyntheticDeclaration;
import unnamed.UnknownFields;
import unnamed.ModelSerializer;
import unnamed.DatabaseCall;

@SerializableModel
public final class WatchlistAdd {
    public static final WatchlistAddSerializer Companion = new WatchlistAddSerializer();
    public final String title;
    public final String posterUrl;
    public final String contentType;

    /**
     * Decoding constructor, where bits 1, 2 and 4 stand for title, posterUrl and contentType, and
     * mask 5 makes title and contentType required. For seen = 3, 3 & 5 = 1, so the missing
     * contentType leads to MissingFields.fail, and throw null prevents a return.
     */
    public WatchlistAdd(int seen, String title, String posterUrl, String contentType) {
        if (5 != (seen & 5)) {
            MissingFields.fail(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // posterUrl is optional: with seen = 5 it is null even if a value was passed.
        if ((seen & 2) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchlistAdd)) {
            return false;
        }
        WatchlistAdd watchlistAdd = (WatchlistAdd) obj;
        if (!Equality.areEqual(this.title, watchlistAdd.title)) {
            return false;
        }
        if (!Equality.areEqual(this.posterUrl, watchlistAdd.posterUrl)) {
            return false;
        }
        return Equality.areEqual(this.contentType, watchlistAdd.contentType);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (31 * title hash + posterUrl hash or 0) + contentType hash. title and
        // contentType are hashed directly because both are required fields, while a null posterUrl
        // adds 0.
        int result = this.title.hashCode() * 31;
        String posterUrl = this.posterUrl;
        return this.contentType.hashCode() + ((result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return PathFactory.finish(PathFactory.startBuilder("WatchlistAdd(title=", this.title, ", posterUrl=", this.posterUrl, ", contentType="), this.contentType, ")");
    }

    /**
     * Direct constructor: getClass() throws NullPointerException for a null title or contentType,
     * while posterUrl may be null.
     */
    public WatchlistAdd(String title, String posterUrl, String contentType) {
        title.getClass();
        contentType.getClass();
        this.title = title;
        this.posterUrl = posterUrl;
        this.contentType = contentType;
    }

    @SyntheticDeclaration
    public static final class $serializer implements ModelSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order sets the indices: 0 title, 1 posterUrl, 2 contentType. Only posterUrl
            // is flagged true, the one element the decoding constructor lets be absent.
            GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.beldanex.android.core.network.WatchlistAdd", INSTANCE, 3);
            descriptorBuilder.addElement("title", false);
            descriptorBuilder.addElement("posterUrl", true);
            descriptorBuilder.addElement("contentType", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec stringSerializer = StringCodec.INSTANCE;
            // The serializers line up with the element indices, and posterUrl's is wrapped as
            // nullable.
            return new KSerializer[]{stringSerializer, CollectionSizes.nullable(stringSerializer), stringSerializer};
        }

        @Override
        public final WatchlistAdd deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String title = null;
            String contentType = null;
            String posterUrl = null;
            boolean running = true;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, storing each element and setting its bit;
            // any index above 2 goes to UnknownFields.reject.
            while (running) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    title = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    posterUrl = (String) structure.decodeNullableElement(serialDescriptor, 1, StringCodec.INSTANCE, posterUrl);
                    seen |= 2;
                } else if (index != 2) {
                    UnknownFields.reject(index);
                    return null;
                } else {
                    contentType = structure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // Required-field checking happens in the constructor, after the structure has been
            // closed.
            structure.endStructure(serialDescriptor);
            return new WatchlistAdd(seen, title, posterUrl, contentType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WatchlistAdd value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            DatabaseCall structure = new DatabaseCall(encoder.beginStructure(serialDescriptor));
            String title = value.title;
            String posterUrl = value.posterUrl;
            structure.encodeStringElement(serialDescriptor, 0, title);
            // Omits a null posterUrl unless defaults are requested. Decoding then leaves bit 2
            // clear, and the constructor restores null.
            if (structure.shouldEncodeDefaults(serialDescriptor) || posterUrl != null) {
                structure.encodeNullableElement(serialDescriptor, 1, StringCodec.INSTANCE, posterUrl);
            }
            structure.encodeStringElement(serialDescriptor, 2, value.contentType);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument that is not a WatchlistAdd fails at the cast with
            // ClassCastException.
            serialize(encoder, (WatchlistAdd) o);
        }
    }
}
