/*
 * Describes one way to play a title: an id, url and protocol, a MIME type, a video height, a
 * display label, an optional codec and size, a string-to-string headers map and a download flag,
 * with quality copied from height. Objects come from one of two places. The nested $serializer
 * decodes the ten elements in any order and records each in a bit set, and the bitmask constructor
 * uses that set to enforce the six required fields and default the other four. The two-argument
 * constructor builds an offline entry directly. Encoding writes the required six every time and
 * the optional four only when they differ from those defaults.
 */
package com.beldanex.android.core.network;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanTypeSerializer;
import unnamed.EmptyMapValue;
import unnamed.Equality;
import unnamed.FieldErrors;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.IndexErrors;
import unnamed.IntTypeSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongTypeSerializer;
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

/**
 * A playback reference to one source of a title.
 */
@Serializable
public final class PlaybackSource {
    public static final PlaybackSourceSerializer Companion = new PlaybackSourceSerializer();
    /** Serializer for the headers map, created on first use; other slots are unused. */
    public static final LazyValue[] lazyChildSerializers;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String id;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String url;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String protocol;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String mimeType;
    public final int height;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String label;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String codec;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Long sizeBytes;
    @org.jetbrains.annotations.NotNull
    public final java.util.Map<String, String> headers;
    public final boolean downloadable;
    /** The quality a download or the quality list names this source by: its height (0 for the automatic one). */
    public final int quality;

    static {
        SerializerInitializer headersInitializer = new SerializerInitializer((byte) 13);
        // The headers serializer sits at index 8, the descriptor position of headers, and
        // childSerializers, deserialize and serialize all read it from that slot.
        lazyChildSerializers = new LazyValue[]{null, null, null, null, null, null, null, null,
                LazyFactory.lazy(LazyMode.PUBLICATION, headersInitializer), null};
    }

    /** Used by the serializer; each bit of {@code seen} marks a field that was decoded. */
    public PlaybackSource(int seen, String id, String url, String protocol, String mimeType, int height, String label,
            String codec, Long sizeBytes, Map headers, boolean downloadable) {
        // 0x3f is 63, bits 0 to 5: id, url, protocol, mimeType, height and label. For example seen
        // = 0x23 (id, url and label) masks to 0x23, not 0x3f, so the missing protocol, mimeType
        // and height are reported.
        if (63 != (seen & 0x3f)) {
            FieldErrors.throwMissingFields(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
        this.protocol = protocol;
        this.mimeType = mimeType;
        this.height = height;
        // quality is not a descriptor element. It is never encoded and is rebuilt from height on
        // every decode, and equals, hashCode and toString leave it out.
        this.quality = height;
        this.label = label;
        // Optional fields follow their own bits, so a codec decoded as explicit null and an absent
        // codec both end as null.
        if ((seen & 0x40) == 0) {
            this.codec = null;
        } else {
            this.codec = codec;
        }
        if ((seen & 0x80) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 0x100) == 0) {
            this.headers = EmptyMapValue.INSTANCE;
        } else {
            this.headers = headers;
        }
        // downloadable is the last field assigned, so returning right after defaulting it to false
        // skips nothing.
        if ((seen & 0x200) == 0) {
            this.downloadable = false;
            return;
        }
        this.downloadable = downloadable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackSource)) {
            return false;
        }
        PlaybackSource source = (PlaybackSource) o;
        // Compares the ten encoded fields in declaration order and stops at the first difference;
        // height is compared as a primitive int.
        if (!Equality.areEqual(id, source.id)) {
            return false;
        }
        if (!Equality.areEqual(url, source.url)) {
            return false;
        }
        if (!Equality.areEqual(protocol, source.protocol)) {
            return false;
        }
        if (!Equality.areEqual(mimeType, source.mimeType)) {
            return false;
        }
        if (height != source.height) {
            return false;
        }
        if (!Equality.areEqual(label, source.label)) {
            return false;
        }
        if (!Equality.areEqual(codec, source.codec)) {
            return false;
        }
        if (!Equality.areEqual(sizeBytes, source.sizeBytes)) {
            return false;
        }
        if (!Equality.areEqual(headers, source.headers)) {
            return false;
        }
        return downloadable == source.downloadable;
    }

    @Override
    public final int hashCode() {
        // Chains the four leading strings, then height and label, then codec and sizeBytes (0 when
        // null), then the headers map and the flag, multiplying by 31 between steps. Like equals,
        // it ignores quality.
        int result = Hashing.mixString(Hashing.mixString(Hashing.mixString(id.hashCode() * 31, 31, url), 31,
                this.protocol), 31, mimeType);
        int withLabel = Hashing.mixString(Hashing.mixInt(height, result, 31), 31, label);
        String codec = this.codec;
        int withCodec = (withLabel + (codec == null ? 0 : codec.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        int withSize = (withCodec + (sizeBytes != null ? sizeBytes.hashCode() : 0)) * 31;
        int withHeaders = (this.headers.hashCode() + withSize) * 31;
        return Boolean.hashCode(downloadable) + withHeaders;
    }

    @Override
    public final String toString() {
        // Builds the text in three stages but keeps the field declaration order throughout,
        // leaving out quality.
        StringBuilder builder = ToStringHelper.begin("PlaybackSource(id=", id, ", url=", url, ", protocol=");
        ToStringHelper.appendPairs(builder, protocol, ", mimeType=", mimeType, ", height=");
        return builder.append(height).append(", label=").append(label).append(", codec=").append(codec)
                .append(", sizeBytes=").append(sizeBytes).append(", headers=").append(headers)
                .append(", downloadable=").append(downloadable).append(")").toString();
    }

    /**
     * Source for playing an offline copy; id and protocol are both "offline".
     */
    public PlaybackSource(String url, String label) {
        // Sets every field directly, with no seen mask. The four optional fields get exactly their
        // decode defaults, mimeType is empty, and height and quality are 0. When encoded, such a
        // source writes only elements 0 to 5 unless defaults are requested. Decoding that output
        // gives the same values back, with quality again 0 because it comes from height.
        id = "offline";
        this.url = url;
        protocol = "offline";
        mimeType = "";
        height = 0;
        quality = 0;
        this.label = label;
        codec = null;
        sizeBytes = null;
        headers = EmptyMapValue.INSTANCE;
        downloadable = false;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements at indices 0 to 9, the positions every other method uses. The six
            // marked false are the bits the constructor requires, and the four marked true are the
            // ones it defaults.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.beldanex.android.core.network.PlaybackSource",
                    INSTANCE, 10);
            generated.addElement("id", false);
            generated.addElement("url", false);
            generated.addElement("protocol", false);
            generated.addElement("mimeType", false);
            generated.addElement("height", false);
            generated.addElement("label", false);
            generated.addElement("codec", true);
            generated.addElement("sizeBytes", true);
            generated.addElement("headers", true);
            generated.addElement("downloadable", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = PlaybackSource.lazyChildSerializers;
            // Slot i serves element i. codec and sizeBytes use nullable wrappers, and slot 8
            // builds the lazy map serializer on first call.
            Object[] serializers = new KSerializer[10];
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = IntTypeSerializer.INSTANCE;
            serializers[5] = stringSerializer;
            serializers[6] = NullableSerializers.wrap(stringSerializer);
            serializers[7] = NullableSerializers.wrap(LongTypeSerializer.INSTANCE);
            serializers[8] = lazySerializers[8].getValue();
            serializers[9] = BooleanTypeSerializer.INSTANCE;
            return (KSerializer[]) serializers;
        }

        @Override
        public final PlaybackSource deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = PlaybackSource.lazyChildSerializers;
            Map headers = null;
            int reading = 1;
            Long sizeBytes = null;
            int seen = 0;
            String id = null;
            String url = null;
            String protocol = null;
            String mimeType = null;
            // height and downloadable start at 0 and false. If height never arrives its bit stays
            // clear and the constructor rejects it; a false downloadable is also that field's
            // default.
            int height = 0;
            String label = null;
            String codec = null;
            boolean downloadable = false;
            // Loops until the decoder returns -1 for the end of the structure. Each decoded
            // element sets its bit, and codec, sizeBytes and headers pass the value decoded so far
            // as the previous value.
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        url = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        protocol = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        mimeType = structure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        height = structure.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        label = structure.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        codec = (String) structure.decodeNullableElement(descriptor, 6, StringTypeSerializer.INSTANCE,
                                codec);
                        seen |= 0x40;
                        continue;
                    case 7:
                        sizeBytes = (Long) structure.decodeNullableElement(descriptor, 7, LongTypeSerializer.INSTANCE,
                                sizeBytes);
                        seen |= 0x80;
                        continue;
                    case 8:
                        headers = (Map) structure.decodeElement(descriptor, 8,
                                (KSerializer) lazySerializers[8].getValue(), headers);
                        seen |= 0x100;
                        continue;
                    case 9:
                        downloadable = structure.decodeBooleanElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    default:
                        // Unknown indices go to IndexErrors; null is returned only if that call
                        // does not throw.
                        IndexErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            // The constructor receives seen and decides from it which fields are missing and which
            // get defaults.
            return new PlaybackSource(seen, id, url, protocol, mimeType, height, label, codec, sizeBytes, headers,
                    downloadable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaybackSource source) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = PlaybackSource.lazyChildSerializers;
            String id = source.id;
            boolean downloadable = source.downloadable;
            Map headers = source.headers;
            Long sizeBytes = source.sizeBytes;
            String codec = source.codec;
            // Elements 0 to 5 are required and are written unconditionally, in index order.
            structure.encodeStringElement(descriptor, 0, id);
            structure.encodeStringElement(descriptor, 1, source.url);
            structure.encodeStringElement(descriptor, 2, source.protocol);
            structure.encodeStringElement(descriptor, 3, source.mimeType);
            structure.encodeIntElement(4, source.height, descriptor);
            structure.encodeStringElement(descriptor, 5, source.label);
            // Optional fields are written only when they differ from their default, unless defaults are requested.
            if (structure.shouldEncodeDefaults(descriptor) || codec != null) {
                structure.encodeNullableElement(descriptor, 6, StringTypeSerializer.INSTANCE, codec);
            }
            if (structure.shouldEncodeDefaults(descriptor) || sizeBytes != null) {
                structure.encodeNullableElement(descriptor, 7, LongTypeSerializer.INSTANCE, sizeBytes);
            }
            // The map is compared with EmptyMapValue.INSTANCE, the value the constructor installs
            // when headers are absent. An empty map is therefore dropped here and comes back as
            // that same value.
            if (structure.shouldEncodeDefaults(descriptor) || !Equality.areEqual(headers, EmptyMapValue.INSTANCE)) {
                structure.encodeElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), headers);
            }
            // false is the default and is skipped. For example, an offline source writes no
            // element 9.
            if (structure.shouldEncodeDefaults(descriptor) || downloadable) {
                structure.encodeBooleanElement(descriptor, 9, downloadable);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; a non-PlaybackSource argument
            // fails the cast with ClassCastException.
            serialize(encoder, (PlaybackSource) o);
        }
    }
}
