package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.DatabaseCall;
import unnamed.Equality;
import unnamed.FieldChecks;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyFactory;
import unnamed.Serializable;
import unnamed.SerializerLambdas;
import unnamed.SerializerUtil;
import unnamed.StringSerializer;
import unnamed.UnknownFields;

@Serializable
public final class NotificationsResponse {
    public static final NotificationsResponseSerializer Companion = new NotificationsResponseSerializer();

    /** Lazily created serializers per field; null where the field uses a fixed serializer. */
    public static final LazyValue[] SERIALIZERS;

    public final List notifications;

    public final String now;

    static {
        SerializerLambdas initializer = new SerializerLambdas((byte) 2);
        SERIALIZERS = new LazyValue[]{LazyFactory.lazy(LazyMode.PUBLICATION, initializer), null};
    }

    /** @param seen bit n is set when field n was present in the input */
    public NotificationsResponse(final int seen, final String now, final List notifications) {
        super();
        if ((3 != (seen & 3))) {
            FieldChecks.throwMissing(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notifications = notifications;
        this.now = now;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationsResponse)) {
            return false;
        }
        NotificationsResponse response = (NotificationsResponse) o;
        if (!Equality.areEqual(notifications, response.notifications)) {
            return false;
        }
        if (!Equality.areEqual(now, response.now)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = notifications.hashCode() * 31;
        return now.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "NotificationsResponse(notifications=" + notifications + ", now=" + now + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor desc = new GeneratedDescriptor("com.beldanex.android.core.network.NotificationsResponse", INSTANCE, 2);
            desc.addElement("notifications", false);
            desc.addElement("now", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) NotificationsResponse.SERIALIZERS[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final NotificationsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = NotificationsResponse.SERIALIZERS;
            int reading = 1;
            int seen = 0;
            List notifications = null;
            String now = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            now = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        UnknownFields.throwUnknown(index);
                        return null;
                    }
                    notifications = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), notifications);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new NotificationsResponse(seen, now, notifications);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotificationsResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));
            output.encodeSerializableElement(descriptor, 0, (KSerializer) NotificationsResponse.SERIALIZERS[0].getValue(), response.notifications);
            output.encodeStringElement(descriptor, 1, response.now);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotificationsResponse) o);
        }
    }
}
