/*
 * Holds three plan feature values and converts them to and from a serialized form with
 * kotlinx.serialization. During decoding, the nested $serializer collects each element it meets
 * and builds a bitmask of which elements it saw. It then passes both to the bitmask constructor,
 * which keeps the decoded value for each seen field and the default (false or null) for the rest.
 * Encoding skips fields that still hold those defaults unless the encoder asks for defaults, so
 * decoding that output rebuilds an equal object.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CollectionSizes;
import unnamed.CompositeDecoder;
import unnamed.DatabaseCall;
import unnamed.EmptyArrays;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.IntSerializer;
import unnamed.SerializationErrors;
import unnamed.Serializable;

@Serializable
public final class PlanFeatures {
    public static final PlanFeaturesSerializer Companion = new PlanFeaturesSerializer();
    public final boolean adFree;
    /**
     * Null both when absent from the input and when explicitly null; after decoding, the two cases
     * cannot be told apart.
     */
    public final Integer maxQuality;
    public final boolean downloads;

    // Each bit of n tells whether the matching field was present; absent ones get their defaults.
    public PlanFeatures(int n, boolean z, Integer num, boolean z2) {
        // Example: input with adFree and downloads but no maxQuality gives n = 1 | 4 = 5, so only
        // the middle check takes its default branch and maxQuality stays null.
        if ((n & 1) == 0) {
            this.adFree = false;
        } else {
            this.adFree = z;
        }
        if ((n & 2) == 0) {
            this.maxQuality = null;
        } else {
            this.maxQuality = num;
        }
        if ((n & 4) == 0) {
            this.downloads = false;
        } else {
            this.downloads = z2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanFeatures)) {
            return false;
        }
        PlanFeatures planFeatures = (PlanFeatures) obj;
        if (this.adFree != planFeatures.adFree) {
            return false;
        }
        if (!Equality.equal(this.maxQuality, planFeatures.maxQuality)) {
            return false;
        }
        if (this.downloads != planFeatures.downloads) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, with multiplier 31, so equal objects hash
        // alike; all defaults give (1237 * 31 + 0) * 31 + 1237 = 1189994, since
        // Boolean.hashCode(false) is 1237.
        int hashCode = Boolean.hashCode(this.adFree) * 31;
        Integer num = this.maxQuality;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        return Boolean.hashCode(this.downloads) + hashCode2;
    }

    @Override
    public final String toString() {
        return "PlanFeatures(adFree=" + this.adFree + ", maxQuality=" + this.maxQuality + ", downloads=" + this.downloads + ")";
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
            // This order fixes element indices 0 to 2, which childSerializers, deserialize and
            // serialize all rely on; the true flag marks each element optional, matching the
            // constructor that supplies a default for every field.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.beldanex.android.core.network.PlanFeatures", $serializer, 3);
            generatedDescriptor.addElement("adFree", true);
            generatedDescriptor.addElement("maxQuality", true);
            generatedDescriptor.addElement("downloads", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow the descriptor's index order; maxQuality gets a nullable wrapper so an
            // explicit null in the input is accepted.
            return new KSerializer[]{BooleanSerializer.INSTANCE, CollectionSizes.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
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
        public final PlanFeatures deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException, so this works as a non-null
            // check before any decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            boolean adFree = false;
            boolean downloads = false;
            Integer maxQuality = null;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop, and each known index stores
                // its value and sets its own bit in seen.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        adFree = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        maxQuality = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, maxQuality);
                        seen |= 2;
                        break;
                    case 2:
                        downloads = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Absent fields still hold their local starting values here, but the constructor
            // decides defaults from the bits in seen, not from these locals.
            return new PlanFeatures(seen, adFree, maxQuality, downloads);
        }

        public final void serialize(Encoder encoder, PlanFeatures planFeatures) {
            encoder.getClass();
            planFeatures.getClass();
            boolean z = planFeatures.downloads;
            Integer maxQuality = planFeatures.maxQuality;
            boolean adFree = planFeatures.adFree;
            SerialDescriptor serialDescriptor = descriptor;
            DatabaseCall dbCall = new DatabaseCall(encoder.beginStructure(serialDescriptor));
            // Each field is skipped while it holds its default (false or null) unless the encoder
            // asks for defaults; decoding an omitted element restores that same default.
            if (dbCall.shouldEncodeElementDefaults(serialDescriptor) || adFree) {
                dbCall.encodeBooleanElement(serialDescriptor, 0, adFree);
            }
            if (dbCall.shouldEncodeElementDefaults(serialDescriptor) || maxQuality != null) {
                dbCall.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, maxQuality);
            }
            if (dbCall.shouldEncodeElementDefaults(serialDescriptor) || z) {
                dbCall.encodeBooleanElement(serialDescriptor, 2, z);
            }
            dbCall.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that casts and delegates; an argument that is not a PlanFeatures
            // throws ClassCastException.
            serialize(encoder, (PlanFeatures) obj);
        }
    }

    /**
     * Gives the same state as decoding an empty structure, where no bit is set.
     */
    public PlanFeatures() {
        this.adFree = false;
        this.maxQuality = null;
        this.downloads = false;
    }
}
