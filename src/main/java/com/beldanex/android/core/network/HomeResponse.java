/*
 * Holds the list of home sections and converts it to and from a kotlinx serialization structure
 * through the nested $serializer. Decoding walks element indexes until the decoder reports the
 * end, records in a bit mask which fields arrived, and passes that mask to the masked constructor,
 * which rejects the result when "sections" is absent. Encoding writes the single element back.
 * Both directions read the list serializer from the static serializers array, which the class's
 * static block fills.
 */
package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginDescriptor;
import unnamed.LazyFactory;
import unnamed.StructureDecoder;
import unnamed.MissingFieldError;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.Equality;
import unnamed.LazyValue;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldError;
import unnamed.PluginSerializer;
import unnamed.DatabaseCall;
import unnamed.LazyMode;
import unnamed.SwitchProvider;

@Serializable
public final class HomeResponse {

    /**
     * One slot per descriptor element; slot 0 lazily yields the serializer for "sections" and is
     * read by childSerializers, deserialize and serialize alike.
     */
    public static final LazyValue[] serializers;
    public static final HomeResponseCompanion Companion;
    public final List sections;


    // Deserialization constructor: bit 0 of the mask marks "sections" as present.
    public HomeResponse(int n, List list) {
        // Example: decoding an empty structure leaves the mask at 0, and 0 & 1 is 0, so
        // MissingFieldError receives the mask, the required bits 1 and the descriptor to report
        // which field is missing.
        if (1 != (n & 1)) {
            MissingFieldError.raise(n, 1, HomeResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.sections = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeResponse)) {
            return false;
        } else {
            HomeResponse that = (HomeResponse)other;
            if (!Equality.areEqual(this.sections, that.sections)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeResponse(sections=" + this.sections + ")";
    }

    static {
        Companion = new HomeResponseCompanion();
        SwitchProvider switchProvider = new SwitchProvider((byte)20);
        // The array is built here, before any serializer call can run; each use reads the lazy
        // value through getValue() and casts it to KSerializer.
        serializers = new LazyValue[]{LazyFactory.create(LazyMode.PUBLICATION, switchProvider)};
    }

    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final HomeResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match descriptor indexes: entry 0 is the serializer for "sections".
            return new KSerializer[]{(KSerializer)HomeResponse.serializers[0].getValue()};
        }

        @Override
        public final HomeResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = HomeResponse.serializers;
            // reading stays 1 until decodeElementIndex returns -1, while mask collects one bit per
            // decoded element.
            int reading = 1;
            int mask = 0;
            List sections = null;

            while(reading != 0) {
                // -1 marks the end of the structure
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 0 is the only element, so any other index raises UnknownFieldError.
                    if (index != 0) {
                        UnknownFieldError.raise(index);
                        return null;
                    }

                    // The previously decoded list is handed back to the decoder, and a repeated
                    // "sections" element overwrites the local; bit 0 records that it was seen.
                    sections = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), sections);
                    mask |= 1;
                } else {
                    reading = 0;
                }
            }

            // The structure is closed before construction, so a missing field is reported only
            // after the whole structure has been read.
            composite.endStructure(descriptor);
            return new HomeResponse(mask, sections);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HomeResponse value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(serialDesc));
            // Written unconditionally, since "sections" is required and has no default.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer)HomeResponse.serializers[0].getValue(), value.sections);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeResponse)value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor receives
            // the serializer itself; the element count of 1 matches the single addElement call.
            HomeResponse.$serializer serializer = new HomeResponse.$serializer();
            INSTANCE = serializer;
            PluginDescriptor elements = new PluginDescriptor("com.beldanex.android.core.network.HomeResponse", serializer, 1);
            elements.addElement("sections", false);
            descriptor = elements;
        }
    }
}
