/*
 * Holds one selectable category as an immutable key, label and enabled flag, along with its own
 * kotlinx.serialization serializer. The nested $serializer describes three required elements in a
 * fixed order. serialize writes them by index 0 to 2, while deserialize reads them in whatever
 * order the decoder yields and records each read in a bit mask. The mask constructor refuses the
 * object unless all three bits are set. equals, hashCode and toString use the same three fields.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StructureDecoder;
import unnamed.FieldPresence;
import unnamed.Hashing;
import unnamed.SerializableType;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Equality;
import unnamed.InternalApi;
import unnamed.ElementIndexErrors;
import unnamed.GeneratedSerializer;
import unnamed.DatabaseCall;
import unnamed.BooleanSerializer;

@SerializableType
public final class CategoryChoice {

    public static final CategoryChoiceSerializer Companion = new CategoryChoiceSerializer();

    public final String key;

    public final String label;

    public final boolean enabled;

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        static {
            // The count 3 and the order of these addElement calls fix indices 0, 1 and 2, which
            // serialize, deserialize and childSerializers all rely on; reordering one without the
            // others would swap fields. The false flag marks each element as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.beldanex.android.core.network.CategoryChoice", INSTANCE, 3);
            generated.addElement("key", false);
            generated.addElement("label", false);
            generated.addElement("enabled", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array order must match the descriptor: two string serializers for key and label,
            // then the boolean one for enabled.
            KSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{strings, strings, BooleanSerializer.INSTANCE};
        }

        @Override
        public CategoryChoice deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String key = null;
            String label = null;
            boolean enabled = false;
            int reading = 1;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, the kotlinx signal that the structure has
            // no more elements.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    key = input.decodeStringElement(desc, 0);
                    // Each element sets its own bit: key 1, label 2, enabled 4.
                    seen |= 1;
                } else if (index == 1) {
                    label = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        ElementIndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                    enabled = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                }
            }
            input.endStructure(desc);
            // Absent fields leave their locals at null or false; the mask constructor decides
            // whether that is acceptable.
            return new CategoryChoice(seen, key, label, enabled);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CategoryChoice categoryChoice) {
            encoder.getClass();
            categoryChoice.getClass();
            SerialDescriptor desc = getDescriptor();
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(desc));
            // All three elements are written in descriptor order with no default skipping, so
            // every output holds all three fields.
            output.encodeStringElement(desc, 0, categoryChoice.key);
            output.encodeStringElement(desc, 1, categoryChoice.label);
            output.encodeBooleanElement(desc, 2, categoryChoice.enabled);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (CategoryChoice) value);
        }
    }

    // Used by the serializer; the mask records which fields were read.
    public CategoryChoice(int mask, String key, String label, boolean enabled) {
        // 7 is the three bits together. For example, input without a label yields mask 5, and 5 &
        // 7 = 5, so the object is rejected and FieldPresence reports the absence against the
        // descriptor.
        if (7 != (mask & 7)) {
            FieldPresence.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryChoice)) {
            return false;
        }
        CategoryChoice categoryChoice = (CategoryChoice) other;
        return Equality.areEqual(this.key, categoryChoice.key) && Equality.areEqual(this.label, categoryChoice.label) && this.enabled == categoryChoice.enabled;
    }

    @Override
    public final int hashCode() {
        // Folds enabled into a hash built from key and label; key is dereferenced directly, which
        // relies on the non-null check in the public constructor.
        return Boolean.hashCode(this.enabled) + Hashing.combine(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "CategoryChoice(key=" + this.key + ", label=" + this.label + ", enabled=" + this.enabled + ")";
    }

    public CategoryChoice(String key, String label, boolean enabled) {
        // getClass makes a null key or label fail with NullPointerException at construction rather
        // than later in hashCode.
        key.getClass();
        label.getClass();
        this.key = key;
        this.label = label;
        this.enabled = enabled;
    }
}
