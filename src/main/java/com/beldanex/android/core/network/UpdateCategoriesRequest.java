/*
 * Wraps one map of categories and converts it to and from a structured encoding. The map's
 * serializer sits in the static serializers array as a lazy value. childSerializers, deserialize
 * and serialize all fetch it from index 0, so they share one instance once it exists. The
 * two-argument constructor checks the one-bit decode mask. The one-argument constructor assigns
 * the map directly for callers building a request in code.
 */
package com.beldanex.android.core.network;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DatabaseCall;
import unnamed.DecodingChecks;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.PluginSerializer;
import unnamed.SelectorFunction;
import unnamed.SerializableClass;
import unnamed.SerializationChecks;
import unnamed.SerializerConstants;
import unnamed.StructureDecoder;

@SerializableClass
public final class UpdateCategoriesRequest {
    public static final UpdateCategoriesRequestSerializer Companion = new UpdateCategoriesRequestSerializer();
    /**
     * There is one slot per field, and only categories needs a serializer held here, so the array
     * has length 1.
     */
    public static final LazyValue[] serializers;
    public final Map categories;

    static {
        // the map serializer is created on first use
        SelectorFunction factory = new SelectorFunction((byte) 21);
        serializers = new LazyValue[]{Lazies.create(LazyMode.PUBLICATION, factory)};
    }

    /**
     * Only the lowest bit is tested. A decode that never saw categories passes seen1 = 0, and 0 &
     * 1 = 0, so throwMissingFields is called.
     */
    public UpdateCategoriesRequest(int seen1, Map categories) {
        // every field is required; fail when one was missing from the input
        if (1 != (seen1 & 1)) {
            SerializationChecks.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateCategoriesRequest)) {
            return false;
        }
        UpdateCategoriesRequest request = (UpdateCategoriesRequest) o;
        if (!Equality.areEqual(categories, request.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // categories is dereferenced directly, so hashCode needs a non-null map; equals goes
        // through Equality.areEqual instead.
        return categories.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateCategoriesRequest(categories=" + categories + ")";
    }

    /**
     * This is the direct construction path: it takes the map as given, with no field-presence
     * check.
     */
    public UpdateCategoriesRequest(Map categories) {
        this.categories = categories;
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.beldanex.android.core.network.UpdateCategoriesRequest", INSTANCE, 1);
            classDescriptor.addElement("categories", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here creates the lazy serializer if no earlier call has done so.
            return new KSerializer[]{(KSerializer) UpdateCategoriesRequest.serializers[0].getValue()};
        }

        @Override
        public final UpdateCategoriesRequest deserialize(Decoder dec) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StructureDecoder input = new StructureDecoder(dec.beginStructure(descriptor));
            final LazyValue[] lazySerializers = UpdateCategoriesRequest.serializers;
            int seen = 0;
            boolean shouldContinue = true;
            Map categories = null;
            do {
                final int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    shouldContinue = false;
                } else if (index == 0) {
                    // The map decoded so far is passed back as the previous value. A repeated
                    // categories element is therefore decoded with the earlier map handed to the
                    // serializer rather than ignored.
                    categories = (Map) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), categories);
                    // With a single field, plain assignment of 1 marks it seen, and a repeat
                    // leaves the mask at 1.
                    seen = 1;
                } else {
                    // Any index other than 0 goes to throwUnknownIndex.
                    DecodingChecks.throwUnknownIndex(index);
                    return null;
                }
            } while (shouldContinue);
            input.endStructure(descriptor);

            return new UpdateCategoriesRequest(seen, categories);
        }

        public final void serialize(Encoder enc, UpdateCategoriesRequest value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(enc.beginStructure(descriptor));
            // Encoding fetches the same lazy serializer that decoding and childSerializers use, so
            // both directions treat the map alike.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) UpdateCategoriesRequest.serializers[0].getValue(), value.categories);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpdateCategoriesRequest) o);
        }
    }
}
