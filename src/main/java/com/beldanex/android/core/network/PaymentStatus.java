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
public final class PaymentStatus {
    public static final PaymentStatusSerializer Companion = new PaymentStatusSerializer();

    public final String id;

    public final String status;

    public final String planId;

    public final String provider;

    public final Entitlement entitlement;

    /** @param seen bit n is set when field n was present in the input */
    public PaymentStatus(final int seen, final String id, final String status, final String planId, final String provider, final Entitlement entitlement) {
        super();
        if ((15 != (seen & 15))) {
            FieldChecks.throwMissing(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        this.planId = planId;
        this.provider = provider;
        if (((seen & 16) == 0)) {
            this.entitlement = null;
            return;
        }
        this.entitlement = entitlement;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentStatus)) {
            return false;
        }
        PaymentStatus other = (PaymentStatus) o;
        if (!Equality.areEqual(id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(status, other.status)) {
            return false;
        }
        if (!Equality.areEqual(planId, other.planId)) {
            return false;
        }
        if (!Equality.areEqual(provider, other.provider)) {
            return false;
        }
        if (!Equality.areEqual(entitlement, other.entitlement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.combine(Hashing.combine(Hashing.combine(id.hashCode() * 31, 31, status), 31, planId), 31, provider);
        Entitlement entitlement = this.entitlement;
        return hash + (entitlement == null ? 0 : entitlement.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = PathFactory.startBuilder("PaymentStatus(id=", id, ", status=", status, ", planId=");
        PathFactory.appendPair(builder, planId, ", provider=", provider, ", entitlement=");
        return builder.append(entitlement).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor desc = new GeneratedDescriptor("com.beldanex.android.core.network.PaymentStatus", INSTANCE, 5);
            desc.addElement("id", false);
            desc.addElement("status", false);
            desc.addElement("planId", false);
            desc.addElement("provider", false);
            desc.addElement("entitlement", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer entitlementSerializer = CollectionSizes.nullable(Entitlement.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = entitlementSerializer;
            return serializers;
        }

        @Override
        public final PaymentStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            String id = null;
            String status = null;
            String planId = null;
            String provider = null;
            Entitlement entitlement = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        entitlement = (Entitlement) composite.decodeNullableSerializableElement(descriptor, 4, Entitlement.$serializer.INSTANCE,
                                                entitlement);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    UnknownFields.throwUnknown(index);
                                    return null;
                                }
                                provider = composite.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            planId = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        status = composite.decodeStringElement(descriptor, 1);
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
            return new PaymentStatus(seen, id, status, planId, provider, entitlement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PaymentStatus status) {
            SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));
            String id = status.id;
            Entitlement entitlement = status.entitlement;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, status.status);
            output.encodeStringElement(descriptor, 2, status.planId);
            output.encodeStringElement(descriptor, 3, status.provider);
            // entitlement is written only when set or when defaults are encoded
            if (output.shouldEncodeDefaults(descriptor) || entitlement != null) {
                output.encodeNullableSerializableElement(descriptor, 4, Entitlement.$serializer.INSTANCE, entitlement);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PaymentStatus) o);
        }
    }
}
