/*
 * Describes one plan offer with seven required fields, including a nested Price and a list of
 * PaymentMethod entries, and converts it to and from a serialized form with kotlinx.serialization.
 * The nested $serializer decodes elements in whatever order the input gives and records each one
 * in a seven-bit mask. It passes the mask to a constructor that refuses to build the object unless
 * every bit is set. Encoding writes all seven fields every time, in index order. The providers
 * list serializer sits in the shared fieldSerializers array, indexed by element position, and both
 * directions read it from slot 6.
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
import unnamed.Hashing;
import unnamed.IntSerializer;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.MissingFieldChecks;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.PathFactory;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

@Serializable
public final class PlanOffer {
    public static final PlanOfferSerializer Companion = new PlanOfferSerializer();
    /**
     * Indexed by element position; slots 0 to 5 hold null, so calling getValue on any slot but 6
     * throws NullPointerException.
     */
    public static final LazySerializer[] fieldSerializers;
    public final String description;
    public final int durationDays;
    public final String id;
    public final int maxDevices;
    public final String name;
    public final Price price;
    /**
     * Raw List whose items are PaymentMethod values, as the serializer in slot 6 shows.
     */
    public final List providers;

    static {
        // Only the providers list needs its serializer, which is created lazily.
        fieldSerializers = new LazySerializer[]{null, null, null, null, null, null, Lazies.of(LazyMode.PUBLICATION, () -> new ArrayListSerializer(PaymentMethod.$serializer.INSTANCE))};
    }

    public PlanOffer(int n, String str, String str2, String str3, int i, int i2, Price price, List list) {
        // All seven fields are required.
        if (127 != (n & 127)) {
            MissingFieldChecks.throwMissing(n, 127, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissing returns; throwing null raises NullPointerException, so
            // the object is never built with a field missing.
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.description = str3;
        this.durationDays = i;
        this.maxDevices = i2;
        this.price = price;
        this.providers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanOffer)) {
            return false;
        }
        PlanOffer planOffer = (PlanOffer) obj;
        if (!Equality.equal(this.id, planOffer.id)) {
            return false;
        }
        if (!Equality.equal(this.name, planOffer.name)) {
            return false;
        }
        if (!Equality.equal(this.description, planOffer.description)) {
            return false;
        }
        if (this.durationDays != planOffer.durationDays) {
            return false;
        }
        if (this.maxDevices != planOffer.maxDevices) {
            return false;
        }
        if (!Equality.equal(this.price, planOffer.price)) {
            return false;
        }
        if (!Equality.equal(this.providers, planOffer.providers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, with 31 as the multiplier;
        // id, price and providers are dereferenced directly, so they must be non-null.
        return this.providers.hashCode() + ((this.price.hashCode() + Hashing.mixInt(this.maxDevices, Hashing.mixInt(this.durationDays, Hashing.mixString(Hashing.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The builder comes back already holding the id and name parts and the description label;
        // the appends below continue in field order.
        StringBuilder builder = PathFactory.startBuilder("PlanOffer(id=", this.id, ", name=", this.name, ", description=");
        builder.append(this.description);
        builder.append(", durationDays=");
        builder.append(this.durationDays);
        builder.append(", maxDevices=");
        builder.append(this.maxDevices);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", providers=");
        builder.append(this.providers);
        builder.append(")");
        return builder.toString();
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
            // Indices 0 to 6 follow this order and must agree with childSerializers, the switch in
            // deserialize and the encode calls; the false flag marks every element required.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.beldanex.android.core.network.PlanOffer", $serializer, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("description", false);
            generatedDescriptor.addElement("durationDays", false);
            generatedDescriptor.addElement("maxDevices", false);
            generatedDescriptor.addElement("price", false);
            generatedDescriptor.addElement("providers", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArr = PlanOffer.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Reading slot 6 creates the lazy providers serializer on first use; the three string
            // slots and two int slots line up with the descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, Price.$serializer.INSTANCE, (KSerializer) lazySerializerArr[6].getValue()};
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
        public final PlanOffer deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializerArr = PlanOffer.fieldSerializers;
            boolean reading = true;
            int seen = 0;
            int durationDays = 0;
            int maxDevices = 0;
            String id = null;
            String name = null;
            String description = null;
            Price price = null;
            List providers = null;
            while (reading) {
                // -1 ends the loop; each index sets its own bit, so bit k set means element k was
                // read at least once.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        durationDays = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        maxDevices = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        price = (Price) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, Price.$serializer.INSTANCE, price);
                        seen |= 32;
                        break;
                    case 6:
                        // Reads the same lazy slot as childSerializers and serialize, so all three
                        // paths use one providers serializer.
                        providers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), providers);
                        seen |= 64;
                        break;
                    default:
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this method, rejects input that lacked any of the seven fields.
            return new PlanOffer(seen, id, name, description, durationDays, maxDevices, price, providers);
        }

        public final void serialize(Encoder encoder, PlanOffer planOffer) {
            encoder.getClass();
            planOffer.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            DatabaseCall dbCall = new DatabaseCall(encoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializerArr = PlanOffer.fieldSerializers;
            // No default checks here: with every field required, each one is written on every
            // call.
            dbCall.encodeStringElement(serialDescriptor, 0, planOffer.id);
            dbCall.encodeStringElement(serialDescriptor, 1, planOffer.name);
            dbCall.encodeStringElement(serialDescriptor, 2, planOffer.description);
            // The argument order differs from encodeStringElement: index first, then value, then
            // descriptor.
            dbCall.encodeIntElement(3, planOffer.durationDays, serialDescriptor);
            dbCall.encodeIntElement(4, planOffer.maxDevices, serialDescriptor);
            dbCall.encodeSerializableElement(serialDescriptor, 5, Price.$serializer.INSTANCE, planOffer.price);
            dbCall.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), planOffer.providers);
            dbCall.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; an argument that is not a PlanOffer throws ClassCastException.
            serialize(encoder, (PlanOffer) obj);
        }
    }
}
