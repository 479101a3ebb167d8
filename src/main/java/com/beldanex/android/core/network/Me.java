package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.DatabaseCall;
import unnamed.Equality;
import unnamed.FieldChecks;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.IntSerializer;
import unnamed.PathFactory;
import unnamed.Serializable;
import unnamed.SerializerUtil;
import unnamed.StringSerializer;
import unnamed.UnknownFields;

@Serializable
public final class Me {
    public static final MeSerializer Companion = new MeSerializer();

    public final String userId;

    public final String email;

    public final String displayName;

    public final String status;

    public final boolean emailVerified;

    public final String createdAt;

    public final Entitlement entitlement;

    public final int deviceCount;

    public final String currentDeviceId;

    /** @param seen bit n is set when field n was present in the input */
    public Me(final int seen, final String userId, final String email, final String displayName, final String status, final boolean emailVerified, final String createdAt, final Entitlement entitlement, final int deviceCount, final String currentDeviceId) {
        super();
        // every field except emailVerified is required
        if ((495 != (seen & 495))) {
            FieldChecks.throwMissing(seen, 495, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.email = email;
        this.displayName = displayName;
        this.status = status;
        if (((seen & 16) == 0)) {
            this.emailVerified = false;
        } else {
            this.emailVerified = emailVerified;
        }
        this.createdAt = createdAt;
        this.entitlement = entitlement;
        this.deviceCount = deviceCount;
        this.currentDeviceId = currentDeviceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Me)) {
            return false;
        }
        Me me = (Me) o;
        if (!Equality.areEqual(userId, me.userId)) {
            return false;
        }
        if (!Equality.areEqual(email, me.email)) {
            return false;
        }
        if (!Equality.areEqual(displayName, me.displayName)) {
            return false;
        }
        if (!Equality.areEqual(status, me.status)) {
            return false;
        }
        if (emailVerified != me.emailVerified) {
            return false;
        }
        if (!Equality.areEqual(createdAt, me.createdAt)) {
            return false;
        }
        if (!Equality.areEqual(entitlement, me.entitlement)) {
            return false;
        }
        if (deviceCount != me.deviceCount) {
            return false;
        }
        if (!Equality.areEqual(currentDeviceId, me.currentDeviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.combine(Hashing.combineBoolean(Hashing.combine(Hashing.combine(Hashing.combine(userId.hashCode() * 31, 31, email), 31, displayName), 31, status), 31, emailVerified), 31, createdAt);
        int withEntitlement = (entitlement.hashCode() + hash) * 31;
        int withDeviceCount = Hashing.combineInt(deviceCount, withEntitlement, 31);
        return currentDeviceId.hashCode() + withDeviceCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = PathFactory.startBuilder("Me(id=", userId, ", email=", email, ", displayName=");
        PathFactory.appendPair(builder, displayName, ", status=", status, ", emailVerified=");
        return PathFactory.finish(builder.append(emailVerified).append(", createdAt=").append(createdAt).append(", entitlement=").append(entitlement)
                .append(", deviceCount=").append(deviceCount).append(", currentDeviceId="), currentDeviceId, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor desc = new GeneratedDescriptor("com.beldanex.android.core.network.Me", INSTANCE, 9);
            desc.addElement("id", false);
            desc.addElement("email", false);
            desc.addElement("displayName", false);
            desc.addElement("status", false);
            desc.addElement("emailVerified", true);
            desc.addElement("createdAt", false);
            desc.addElement("entitlement", false);
            desc.addElement("deviceCount", false);
            desc.addElement("currentDeviceId", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BooleanSerializer.INSTANCE;
            serializers[5] = stringSerializer;
            serializers[6] = Entitlement.$serializer.INSTANCE;
            serializers[7] = IntSerializer.INSTANCE;
            serializers[8] = stringSerializer;
            return serializers;
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            boolean emailVerified = false;
            int deviceCount = 0;
            String userId = null;
            String email = null;
            String displayName = null;
            String status = null;
            String createdAt = null;
            Entitlement entitlement = null;
            String currentDeviceId = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        userId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        email = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        displayName = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        status = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        emailVerified = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        createdAt = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        entitlement = (Entitlement) composite.decodeSerializableElement(descriptor, 6, Entitlement.$serializer.INSTANCE, entitlement);
                        seen |= 0x40;
                        continue;
                    case 7:
                        deviceCount = composite.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        currentDeviceId = composite.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    default:
                        UnknownFields.throwUnknown(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new Me(seen, userId, email, displayName, status, emailVerified, createdAt, entitlement, deviceCount, currentDeviceId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Me me) {
            SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));
            String userId = me.userId;
            boolean emailVerified = me.emailVerified;
            output.encodeStringElement(descriptor, 0, userId);
            output.encodeStringElement(descriptor, 1, me.email);
            output.encodeStringElement(descriptor, 2, me.displayName);
            output.encodeStringElement(descriptor, 3, me.status);
            // emailVerified is written only when it differs from its default or defaults are encoded
            if (output.shouldEncodeDefaults(descriptor) || emailVerified) {
                output.encodeBooleanElement(descriptor, 4, emailVerified);
            }
            output.encodeStringElement(descriptor, 5, me.createdAt);
            output.encodeSerializableElement(descriptor, 6, Entitlement.$serializer.INSTANCE, me.entitlement);
            output.encodeIntElement(7, me.deviceCount, descriptor);
            output.encodeStringElement(descriptor, 8, me.currentDeviceId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Me) o);
        }
    }
}
