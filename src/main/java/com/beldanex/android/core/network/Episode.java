/*
 * Describes one episode of a season, read from and written to a serial format through the nested
 * $serializer. The serializer collects elements by index into locals, records each one it sees as
 * a bit, and passes that mask to the reading constructor. season, number and title are required.
 * synopsis, durationSeconds and stillUrl become null when absent, and are written only when
 * non-null unless G0 returns true. A second constructor builds an episode from the three required
 * values alone, and in both constructors runtime, overview and parentId copy durationSeconds,
 * synopsis and season.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.Serializable;
import unnamed.SerializerErrors;
import unnamed.StringSerializer;

@Serializable
public final class Episode {
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // Six elements with indexes 0 to 5, where index i sets bit 1 << i. The three marked
            // false (season, number, title) are bits 1, 2 and 4, the constructor's 7 mask.
            PluginGeneratedSerialDescriptor serialdescriptorimpl = new PluginGeneratedSerialDescriptor("com.beldanex.android.core.network.Episode", INSTANCE, 6);
            serialdescriptorimpl.addElement("season", false);
            serialdescriptorimpl.addElement("number", false);
            serialdescriptorimpl.addElement("title", false);
            serialdescriptorimpl.addElement("synopsis", true);
            serialdescriptorimpl.addElement("durationSeconds", true);
            serialdescriptorimpl.addElement("stillUrl", true);
            descriptor = serialdescriptorimpl;
        }

        private $serializer() {
            super();
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Serializers in descriptor order. durationSeconds uses a nullable int serializer,
            // which is why it is held as an Integer that can be null rather than as an int.
            IntSerializer intserializer = IntSerializer.INSTANCE;
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{intserializer, intserializer, stringserializer, BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(intserializer), BuiltinSerializersKt.getNullable(stringserializer)};
        }

        @Override
        public final Episode deserialize(Decoder decoder) {
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialdescriptor));
            boolean reading = true;
            int seen = 0;
            // Placeholders for elements not yet seen. season and number start at 0, but input
            // missing either fails the constructor's 7 check, so these zeros never reach a built
            // Episode.
            int season = 0;
            int number = 0;
            String title = null;
            String synopsis = null;
            Integer durationSeconds = null;
            String stillUrl = null;
            while (reading) {
                // Elements may come in any order. An index of -1 ends the loop, and a repeated
                // index overwrites the earlier value; each nullable reader receives the previous
                // value as its old value.
                int index = composite.decodeElementIndex(serialdescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        season = composite.decodeIntElement(serialdescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        number = composite.decodeIntElement(serialdescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(serialdescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        synopsis = (String) composite.decodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, synopsis);
                        seen |= 8;
                        break;
                    case 4:
                        durationSeconds = (Integer) composite.decodeNullableSerializableElement(serialdescriptor, 4, IntSerializer.INSTANCE, durationSeconds);
                        seen |= 16;
                        break;
                    case 5:
                        stillUrl = (String) composite.decodeNullableSerializableElement(serialdescriptor, 5, StringSerializer.INSTANCE, stillUrl);
                        seen |= 32;
                        break;
                    // Any index outside 0 to 5 goes to throwUnknownField.
                    default:
                        SerializerErrors.throwUnknownField(index);
                        return null;
                }
            }

            composite.endStructure(serialdescriptor);

            // For example, input with season, number, title and durationSeconds gives seen
            // 1|2|4|16 = 23. That passes the 7 check and leaves synopsis and stillUrl null.
            return new Episode(seen, season, number, title, synopsis, durationSeconds, stillUrl);
        }

        /**
         * Writes in descriptor order. season and number are passed to X with indexes 0 and 1, and
         * title is written always. Each nullable element is written only when G0 returns true or
         * it is non-null, so a skipped null reads back as null through its unset bit.
         */
        public final void serialize(Encoder encoder, Episode value) {
            value.getClass();
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialdescriptor));
            output.X(0, value.season, serialdescriptor);
            output.X(1, value.number, serialdescriptor);
            output.encodeStringElement(serialdescriptor, 2, value.title);
            if (output.G0(serialdescriptor) || value.synopsis != null) {
                output.encodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, value.synopsis);
            }

            if (output.G0(serialdescriptor) || value.durationSeconds != null) {
                output.encodeNullableSerializableElement(serialdescriptor, 4, IntSerializer.INSTANCE, value.durationSeconds);
            }

            if (output.G0(serialdescriptor) || value.stillUrl != null) {
                output.encodeNullableSerializableElement(serialdescriptor, 5, StringSerializer.INSTANCE, value.stillUrl);
            }

            output.endStructure(serialdescriptor);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; the cast throws ClassCastException for anything that is not an
            // Episode.
            serialize(encoder, (Episode) value);
        }
    }

    public final Integer durationSeconds;

    public final String stillUrl;

    public final String synopsis;

    public final String title;

    public final int number;

    public final int season;

    /** The screens' names: runtime is durationSeconds, overview is synopsis, parentId the season the episode is in. */
    public final Integer runtime;
    public final String overview;
    public final int parentId;

    public static final EpisodeCompanion Companion = new EpisodeCompanion();

    /**
     * Builds an episode from the required values. The optional fields and their runtime and
     * overview copies are null, and parentId takes season just as in the reading constructor.
     */
    public Episode(int season, int number, String title) {
        this.season = season;
        this.number = number;
        this.title = title;
        this.synopsis = null;
        this.durationSeconds = null;
        this.stillUrl = null;
        this.runtime = null;
        this.overview = null;
        this.parentId = season;
    }

    // Used by the serializer; the bits of seen1 tell which fields were present.
    public Episode(int seen1, int season, int number, String title, String synopsis, Integer durationSeconds, String stillUrl) {
        // 7 covers bits 1, 2 and 4, so season, number and title must all be present. For example,
        // input with only season and title gives seen 5, and 5 & 7 = 5, so
        // throwMissingFieldException fires.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.season = season;
        this.number = number;
        this.title = title;
        if ((seen1 & 8) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seen1 & 16) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen1 & 32) == 0) {
            this.stillUrl = null;
        } else {
            this.stillUrl = stillUrl;
        }
        // The copies are taken after the null defaults above, so runtime and overview are null
        // exactly when durationSeconds and synopsis are.
        this.runtime = this.durationSeconds;
        this.overview = this.synopsis;
        this.parentId = season;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) other;
        if (this.season != episode.season) {
            return false;
        } else if (this.number != episode.number) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, episode.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.synopsis, episode.synopsis)) {
            return false;
        } else if (!Intrinsics.areEqual(this.durationSeconds, episode.durationSeconds)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.stillUrl, episode.stillUrl);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals' order with multiplier 31. title is dereferenced directly
        // and so needs to be non-null, while each null optional field contributes 0.
        int result = Integer.hashCode(this.season) * 31;
        result = (result + Integer.hashCode(this.number)) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + (this.synopsis == null ? 0 : this.synopsis.hashCode())) * 31;
        result = (result + (this.durationSeconds == null ? 0 : this.durationSeconds.hashCode())) * 31;
        return result + (this.stillUrl == null ? 0 : this.stillUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "Episode(season=" + this.season + ", number=" + this.number + ", title=" + this.title + ", synopsis=" + this.synopsis + ", durationSeconds=" + this.durationSeconds + ", stillUrl=" + this.stillUrl + ")";
    }
}
