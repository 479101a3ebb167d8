package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionSizes;
import unnamed.CompositeDecoder;
import unnamed.DatabaseCall;
import unnamed.Equality;
import unnamed.FieldChecks;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.PathFactory;
import unnamed.Serializable;
import unnamed.SerializerUtil;
import unnamed.StringSerializer;
import unnamed.UnknownFields;

@Serializable
public final class PaymentMethod {
    public static final PaymentMethodSerializer Companion = new PaymentMethodSerializer();

    public final String id;

    public final String name;

    public final Price price;

    /** @param seen bit n is set when field n was present in the input */
    public PaymentMethod(final int seen, final String id, final String name, final Price price) {
        super();
        if ((3 != (seen & 3))) {
            FieldChecks.throwMissing(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if (((seen & 4) == 0)) {
            this.price = null;
            return;
        }
        this.price = price;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod method = (PaymentMethod) o;
        if (!Equality.areEqual(id, method.id)) {
            return false;
        }
        if (!Equality.areEqual(name, method.name)) {
            return false;
        }
        if (!Equality.areEqual(price, method.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.combine(id.hashCode() * 31, 31, name);
        Price price = this.price;
        return hash + (price == null ? 0 : price.hashCode());
    }

    @Override
    public final String toString() {
        return PathFactory.startBuilder("PaymentMethod(id=", id, ", name=", name, ", price=").append(price).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor desc = new GeneratedDescriptor("com.beldanex.android.core.network.PaymentMethod", INSTANCE, 3);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("price", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer priceSerializer = CollectionSizes.nullable(Price.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = priceSerializer;
            return serializers;
        }

        @Override
        public final PaymentMethod deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            String id = null;
            String name = null;
            Price price = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                price = (Price) composite.decodeNullableSerializableElement(descriptor, 2, Price.$serializer.INSTANCE, price);
                                seen |= 4;
                                continue;
                            }
                            UnknownFields.throwUnknown(index);
                            return null;
                        }
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PaymentMethod(seen, id, name, price);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PaymentMethod method) {
            SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));
            String id = method.id;
            Price price = method.price;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, method.name);
            // price is written only when set or when defaults are encoded
            if (output.shouldEncodeDefaults(descriptor) || price != null) {
                output.encodeNullableSerializableElement(descriptor, 2, Price.$serializer.INSTANCE, price);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PaymentMethod) o);
        }
    }
}
