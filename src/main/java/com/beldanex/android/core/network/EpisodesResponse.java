/*
 * Wraps the list of episodes in a response and reads and writes it through the nested $serializer.
 * The list's serializer sits in the single lazily created $childSerializers entry, which
 * childSerializers, deserialize and serialize all fetch through getValue(). The reading
 * constructor requires the episodes element and calls throwMissingFieldException without it.
 * equals, hashCode and toString all delegate to the list.
 */
package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginExceptionsKt;
import unnamed.PluginHelperInterfacesKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerErrors;
import unnamed.SwitchProvider;

@Serializable
public final class EpisodesResponse {
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialdescriptorimpl = new PluginGeneratedSerialDescriptor("com.beldanex.android.core.network.EpisodesResponse", INSTANCE, 1);
            serialdescriptorimpl.addElement("episodes", false);
            descriptor = serialdescriptorimpl;
        }

        private $serializer() {
            super();
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Takes the list serializer from the shared lazy entry, so the serializer is created
            // on first getValue() rather than when the class loads.
            return new kotlinx.serialization.KSerializer[]{(KSerializer) EpisodesResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final EpisodesResponse deserialize(Decoder decoder) {
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor serialdescriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialdescriptor));

            Lazy<?>[] childSerializers = EpisodesResponse.$childSerializers;
            List episodes = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialdescriptor);
                // An index of -1 ends the loop and index 0 reads the list; any other index goes to
                // throwUnknownField.
                if (index != -1) {
                    if (index != 0) {
                        SerializerErrors.throwUnknownField(index);
                        return null;
                    }

                    // If episodes appears twice, the previous list is passed as the old value and
                    // the result overwrites it.
                    episodes = (List) composite.decodeSerializableElement(serialdescriptor, 0, (KSerializer) childSerializers[0].getValue(), episodes);
                    // A plain assignment is enough because bit 1 is the only element bit.
                    seen = 1;
                } else {
                    reading = false;
                }
            }

            composite.endStructure(serialdescriptor);

            // When the input had no episodes element, seen stays 0 and the constructor throws.
            return new EpisodesResponse(seen, episodes);
        }

        public final void serialize(Encoder encoder, EpisodesResponse value) {
            value.getClass();
            SerialDescriptor serialdescriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialdescriptor));
            // The list is written every time, with no G0 test, since the element is required.
            output.encodeSerializableElement(serialdescriptor, 0, (KSerializer) EpisodesResponse.$childSerializers[0].getValue(), value.episodes);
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
            serialize(encoder, (EpisodesResponse) value);
        }
    }

    // Lazily created serializer for the episodes list.
    public static final Lazy<?>[] $childSerializers;

    public final List<Episode> episodes;

    public static final EpisodesResponseCompanion Companion = new EpisodesResponseCompanion();

    // Used by the serializer; the bits of seen1 tell which fields were present.
    public EpisodesResponse(int seen1, List episodes) {
        // Requires bit 1. For example, an empty object gives seen 0, and 0 & 1 = 0, so
        // throwMissingFieldException reports episodes as missing.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof EpisodesResponse) {
            return Intrinsics.areEqual(this.episodes, ((EpisodesResponse) other).episodes);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // episodes is dereferenced directly, so this relies on it being non-null.
        return this.episodes.hashCode();
    }

    @Override
    public final String toString() {
        return "EpisodesResponse(episodes=" + this.episodes + ")";
    }

    static {
        // Filled in when EpisodesResponse initializes; the SwitchProvider runs at the first
        // getValue() on the entry, not here.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider((byte) 16))};
    }
}
