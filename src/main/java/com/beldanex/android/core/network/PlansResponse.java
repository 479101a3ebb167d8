/*
 * Wraps a single required plans list of PlanOffer items and maps it to and from a serialized form
 * with kotlinx.serialization. The list serializer lives in slot 0 of planSerializers, is created
 * lazily, and is shared by childSerializers, deserialize and serialize. Decoding sets a one-bit
 * mask when the plans element is read. The constructor fails unless that bit is set, so a decoded
 * response always carries the list.
 */
package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.DatabaseCall;
import unnamed.EmptyArrays;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.MissingFieldChecks;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.SerializationErrors;
import unnamed.Serializable;

@Serializable
public final class PlansResponse {
    public static final PlansResponseSerializer Companion = new PlansResponseSerializer();
    public static final LazySerializer[] planSerializers;
    public final List plans;

    static {
        // The plans list serializer is created lazily.
        planSerializers = new LazySerializer[]{Lazies.of(LazyMode.PUBLICATION, () -> new ArrayListSerializer(PlanOffer.$serializer.INSTANCE))};
    }

    public PlansResponse(int n, List list) {
        // A response with no plans element gives n = 0, so 1 != 0 and throwMissing runs; the throw
        // null after it stops construction if that call returns.
        if (1 != (n & 1)) {
            MissingFieldChecks.throwMissing(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plans = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlansResponse)) {
            return false;
        }
        if (!Equality.equal(this.plans, ((PlansResponse) obj).plans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences plans directly, so it relies on the list being non-null.
        return this.plans.hashCode();
    }

    @Override
    public final String toString() {
        // Each PlanOffer in the list appears through its own toString, so large responses give
        // long strings.
        return "PlansResponse(plans=" + this.plans + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // One element at index 0, marked required by the false flag.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.beldanex.android.core.network.PlansResponse", $serializer, 1);
            generatedDescriptor.addElement("plans", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading slot 0 builds the list serializer on the first call and reuses it
            // afterwards.
            return new KSerializer[]{(KSerializer) PlansResponse.planSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public final PlansResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializerArr = PlansResponse.planSerializers;
            boolean reading = true;
            int seen = 0;
            List plans = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        plans = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), plans);
                        // A plain assignment is enough because this is the only bit; repeated
                        // plans elements leave seen at 1.
                        seen = 1;
                        break;
                    default:
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seen is still 0 if the input had no plans element, and the constructor rejects that.
            return new PlansResponse(seen, plans);
        }

        public final void serialize(Encoder encoder, PlansResponse plansResponse) {
            encoder.getClass();
            plansResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            DatabaseCall dbCall = new DatabaseCall(encoder.beginStructure(serialDescriptor));
            // Written on every call, because the field is required and has no default to skip.
            dbCall.encodeSerializableElement(serialDescriptor, 0, (KSerializer) PlansResponse.planSerializers[0].getValue(), plansResponse.plans);
            dbCall.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; an argument that is not a PlansResponse throws
            // ClassCastException.
            serialize(encoder, (PlansResponse) obj);
        }
    }
}
