/*
 * Carries a single displayName string and converts it to and from a structured encoding through
 * the nested $serializer. Decoding reads element 0 into a local and sets the mask to 1. It passes
 * both to the (String, int) constructor, which calls throwMissingFields if the mask's low bit is
 * clear. The one-argument constructor builds a request directly without that check, and serialize
 * writes displayName as element 0.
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
import unnamed.HiddenDeclaration;
import unnamed.PathFactory;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.SerializationChecks;
import unnamed.SerializerConstants;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;

@SerializableClass
public final class UpdateProfileRequest {
    public static final UpdateProfileRequestSerializer Companion = new UpdateProfileRequestSerializer();
    public final String displayName;

    /**
     * Here the mask comes second, after displayName. Input with no displayName element leaves
     * seen1 at 0, and 0 & 1 = 0 triggers throwMissingFields.
     */
    public UpdateProfileRequest(String displayName, int seen1) {
        // every field is required; fail when one was missing from the input
        if (1 != (seen1 & 1)) {
            SerializationChecks.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateProfileRequest)) {
            return false;
        }
        UpdateProfileRequest request = (UpdateProfileRequest) o;
        if (!Equality.areEqual(displayName, request.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // displayName is dereferenced directly, so hashCode needs it non-null; equals tolerates
        // null through Equality.areEqual.
        return displayName.hashCode();
    }

    @Override
    public final String toString() {
        return PathFactory.concat("UpdateProfileRequest(displayName=", displayName, ")");
    }

    /**
     * This is the direct construction path for callers in code: it has no mask and no presence
     * check.
     */
    public UpdateProfileRequest(String displayName) {
        this.displayName = displayName;
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.beldanex.android.core.network.UpdateProfileRequest", INSTANCE, 1);
            classDescriptor.addElement("displayName", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringValueSerializer strSerializer = StringValueSerializer.INSTANCE;
            // There is one element, so the array holds a single string serializer at index 0.
            return new KSerializer[]{strSerializer};
        }

        @Override
        public final UpdateProfileRequest deserialize(Decoder dec) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StructureDecoder input = new StructureDecoder(dec.beginStructure(descriptor));
            int seen = 0;
            boolean shouldContinue = true;
            String displayName = null;
            do {
                final int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. The only valid index is 0, and a repeated displayName
                // overwrites the earlier one.
                if (index == -1) {
                    shouldContinue = false;
                } else if (index == 0) {
                    displayName = input.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough because there is only one bit to record.
                    seen = 1;
                } else {
                    // Any index other than 0 goes to throwUnknownIndex.
                    DecodingChecks.throwUnknownIndex(index);
                    return null;
                }
            } while (shouldContinue);
            input.endStructure(descriptor);

            // The argument order matches the (String, int) constructor: the value first, then the
            // mask.
            return new UpdateProfileRequest(displayName, seen);
        }

        public final void serialize(Encoder enc, UpdateProfileRequest value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(enc.beginStructure(descriptor));
            // displayName is written at index 0, the same index deserialize reads.
            output.encodeStringElement(descriptor, 0, value.displayName);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException for objects that are not an UpdateProfileRequest.
            serialize(encoder, (UpdateProfileRequest) o);
        }
    }
}
