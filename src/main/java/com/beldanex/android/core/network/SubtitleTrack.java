/*
 * Holds one subtitle track as five required strings and converts it to and from a structured
 * encoding through the nested $serializer. Decoding reads elements by index in whatever order the
 * decoder yields them and records each one in a bit mask. It then hands the mask to the
 * six-argument constructor, which refuses to build the object unless all five bits are set.
 * Encoding writes the fields back in descriptor order, 0 through 4. equals, hashCode and toString
 * cover the same five fields in that order.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DatabaseCall;
import unnamed.DecodingChecks;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.HiddenDeclaration;
import unnamed.PathFactory;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.SerializationChecks;
import unnamed.SerializerConstants;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;

@SerializableClass
public final class SubtitleTrack {
    public static final SubtitleTrackCompanion Companion = new SubtitleTrackCompanion();
    public final String id;
    public final String language;
    public final String label;
    public final String url;
    public final String format;

    /**
     * seen1 carries one bit per field in descriptor order: id 1, language 2, label 4, url 8,
     * format 16. Only the low five bits are tested, so a complete decode gives 31. For example,
     * input lacking url gives 1|2|4|16 = 23, and 23 & 31 = 23, which is not 31, so
     * throwMissingFields is called with the descriptor.
     */
    public SubtitleTrack(int seen1, String id, String language, String label, String url, String format) {
        // every field is required; fail when one was missing from the input
        if (31 != (seen1 & 0x1f)) {
            SerializationChecks.throwMissingFields(seen1, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.language = language;
        this.label = label;
        this.url = url;
        this.format = format;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubtitleTrack)) {
            return false;
        }
        SubtitleTrack track = (SubtitleTrack) o;
        if (!Equality.areEqual(id, track.id)) {
            return false;
        }
        if (!Equality.areEqual(language, track.language)) {
            return false;
        }
        if (!Equality.areEqual(label, track.label)) {
            return false;
        }
        if (!Equality.areEqual(url, track.url)) {
            return false;
        }
        if (!Equality.areEqual(format, track.format)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, and each Hashing.combine call takes the running
        // value, 31 and the next string. format's hash is added last with no further multiply. id
        // and format are dereferenced directly, so hashCode needs them non-null, while equals
        // tolerates nulls through Equality.areEqual.
        int hash = Hashing.combine(Hashing.combine(Hashing.combine(id.hashCode() * 31, 31, language), 31, label), 31, url);
        return format.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = PathFactory.startBuilder("SubtitleTrack(id=", id, ", language=", language, ", label=");
        PathFactory.appendAll(builder, label, ", url=", url, ", format=");
        return PathFactory.finish(builder, format, ")");
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices, id 0 through format 4. deserialize
            // matches on these indices, serialize writes them, and childSerializers lists one
            // serializer per index in the same order, so all four must change together.
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.beldanex.android.core.network.SubtitleTrack", INSTANCE, 5);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("language", false);
            classDescriptor.addElement("label", false);
            classDescriptor.addElement("url", false);
            classDescriptor.addElement("format", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is a string, so one StringValueSerializer instance fills all five
            // slots.
            final StringValueSerializer strSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{strSerializer, strSerializer, strSerializer, strSerializer, strSerializer};
        }

        @Override
        public final SubtitleTrack deserialize(Decoder dec) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StructureDecoder input = new StructureDecoder(dec.beginStructure(descriptor));
            boolean shouldContinue = true;
            int seen = 0;
            String id = null;
            String language = null;
            String label = null;
            String url = null;
            String format = null;
            do {
                // -1 ends the loop, so elements may arrive in any order, and a repeated index
                // overwrites the earlier value.
                final int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    shouldContinue = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    language = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    label = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    url = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    format = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                } else {
                    // An index outside 0 to 4 goes to throwUnknownIndex rather than being skipped.
                    DecodingChecks.throwUnknownIndex(index);
                    return null;
                }
            } while (shouldContinue);
            input.endStructure(descriptor);

            // The missing-field check happens only here, inside the constructor. For example, a
            // track without format arrives with seen 15 and is rejected.
            return new SubtitleTrack(seen, id, language, label, url, format);
        }

        public final void serialize(Encoder enc, SubtitleTrack value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(enc.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.language);
            output.encodeStringElement(descriptor, 2, value.label);
            output.encodeStringElement(descriptor, 3, value.url);
            output.encodeStringElement(descriptor, 4, value.format);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped entry point the serializer interface requires. The cast throws
            // ClassCastException for anything that is not a SubtitleTrack.
            serialize(encoder, (SubtitleTrack) o);
        }
    }
}
