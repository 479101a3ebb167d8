/*
 * Describes an in-app notification and turns it to and from a kotlinx.serialization format; id,
 * title, body, an optional contentId and createdAt are all strings. deserialize records each
 * element it reads as a bit in a mask: 1 id, 2 title, 4 body, 8 contentId, 16 createdAt. The
 * decoding constructor takes that mask, requires id, title and createdAt, and fills body with ""
 * and contentId with null when they are missing. serialize omits body and contentId when they hold
 * those defaults unless the format asks for defaults, so such values survive a round trip.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerializer;
import unnamed.CollectionSizes;
import unnamed.DatabaseCall;
import unnamed.DecodeErrors;
import unnamed.Equality;
import unnamed.FieldChecks;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.InternalApi;
import unnamed.PathFactory;
import unnamed.SerializableType;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;

@SerializableType
public final class AppNotification {

    public static final AppNotificationCompanion Companion = new AppNotificationCompanion();

    public final String id;

    public final String title;

    public final String body;

    public final String contentId;

    public final String createdAt;

    /**
     * Used when decoding; id, title and createdAt are required, body defaults to ""
     * and contentId to null.
     */
    public AppNotification(

            int seenFields,

            String id,

            String title,

            String body,

            String contentId,

            String createdAt) {

        // 0x13 is 19, the bits 1, 2 and 16 for id, title and createdAt. Input with those three
        // gives seenFields 19 and passes; without createdAt it gives 3, and 3 & 19 = 3 differs
        // from 19, so decoding fails.
        if (19 != (seenFields & 0x13)) {

            FieldChecks.throwMissingFields(seenFields, 19, $serializer.INSTANCE.getDescriptor());

            // throw null ends this branch even if throwMissingFields returns, so no field is
            // assigned from incomplete input.
            throw null;

        }

        this.id = id;

        this.title = title;

        // body falls back to "" while contentId below falls back to null; these are the same
        // values serialize treats as defaults and skips.
        if ((seenFields & 4) == 0) {

            this.body = "";

        } else {

            this.body = body;

        }

        if ((seenFields & 8) == 0) {

            this.contentId = null;

        } else {

            this.contentId = contentId;

        }

        // createdAt is required, so like id and title it is assigned without a bit check.
        this.createdAt = createdAt;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        if (!(other instanceof AppNotification)) {

            return false;

        }

        AppNotification notification = (AppNotification) other;

        if (!Equality.areEqual(id, notification.id)) {

            return false;

        }

        if (!Equality.areEqual(title, notification.title)) {

            return false;

        }

        if (!Equality.areEqual(body, notification.body)) {

            return false;

        }

        if (!Equality.areEqual(contentId, notification.contentId)) {

            return false;

        }

        if (!Equality.areEqual(createdAt, notification.createdAt)) {

            return false;

        }

        return true;

    }

    @Override
    public final int hashCode() {

        // Folds id, title and body, then contentId (0 when null), then createdAt, each step
        // multiplied by 31; these are the same fields equals compares, so equal notifications
        // share a hash.
        int res = Hashing.combine(Hashing.combine(id.hashCode() * 31, 31, title), 31, body);

        String contentId = this.contentId;

        res = (res + (contentId == null ? 0 : contentId.hashCode())) * 31;

        return createdAt.hashCode() + res;

    }

    @Override
    public final String toString() {

        StringBuilder builder = PathFactory.startBuilder("AppNotification(id=", id, ", title=", title, ", body=");

        PathFactory.appendPairs(builder, body, ", contentId=", contentId, ", createdAt=");

        return PathFactory.finish(builder, createdAt, ")");

    }

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {

            GeneratedDescriptor generated = new GeneratedDescriptor("com.beldanex.android.core.network.AppNotification", INSTANCE, 5);

            // The flags mark body and contentId optional and id, title and createdAt required, the
            // same split as the constructor's mask 0x13.
            generated.addElement("id", false);

            generated.addElement("title", false);

            generated.addElement("body", true);

            generated.addElement("contentId", true);

            generated.addElement("createdAt", false);

            descriptor = generated;

        }

        private $serializer() {

        }

        @Override
        public final KSerializer[] childSerializers() {

            // All five elements use the same string serializer instance; contentId's is wrapped by
            // CollectionSizes.nullable because that element may be null.
            StringValueSerializer strings = StringValueSerializer.INSTANCE;
            return new KSerializer[] { strings, strings, strings, CollectionSizes.nullable(strings),
                    strings };

        }

        @Override
        public final AppNotification deserialize(

                Decoder decoder) {

            decoder.getClass();

            SerialDescriptor descriptor = this.descriptor;

            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));

            String id = null, title = null, body = null, contentId = null, createdAt =
                    null;

            // Here the loop flag is a boolean; it is cleared only by the end marker -1.
            boolean more = true;

            int seen = 0, index;

            while (more) {

                switch (index = input.decodeElementIndex(descriptor)) {

                case -1:

                    more = false;

                    break;

                case 0:

                    id = input.decodeStringElement(descriptor, 0);

                    seen |= 1;

                    break;

                case 1:

                    title = input.decodeStringElement(descriptor, 1);

                    seen |= 2;

                    break;

                case 2:

                    body = input.decodeStringElement(descriptor, 2);

                    seen |= 4;

                    break;

                case 3:

                    // contentId is read with the nullable element call and the value decoded so
                    // far, so a null contentId still sets bit 8.
                    contentId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, contentId);

                    seen |= 8;

                    break;

                case 4:

                    createdAt = input.decodeStringElement(descriptor, 4);

                    seen |= 16;

                    break;

                default:

                    // Any index outside 0 to 4 is reported through DecodeErrors.throwUnknownField.
                    DecodeErrors.throwUnknownField(index);

                    return null;

                }

            }

            input.endStructure(descriptor);

            return new AppNotification(seen, id, title, body, contentId, createdAt);

        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return this.descriptor;

        }

        public final void serialize(

                Encoder encoder, AppNotification value) {

            encoder.getClass();

            value.getClass();

            AppNotification destructn = value;

            String id = destructn.id;

            String title = destructn.title;

            String body = destructn.body;

            String contentId = destructn.contentId;

            String createdAt = destructn.createdAt;

            SerialDescriptor descriptor = this.descriptor;

            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));

            output.encodeStringElement(descriptor, 0, id);

            output.encodeStringElement(descriptor, 1, title);

            // body is skipped when it equals "", and contentId when it is null, unless defaults
            // are requested; for example, a notification with body "" and no contentId is written
            // with only id, title and createdAt.
            if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(body, ""))

                output.encodeStringElement(descriptor, 2, body);

            if (output.shouldEncodeElementDefault(descriptor) || contentId != null)

                output.encodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, contentId);

            // createdAt is written last, matching its index 4, and always, since it has no
            // default.
            output.encodeStringElement(descriptor, 4, createdAt);

            output.endStructure(descriptor);

        }

        @Override
        public KSerializer[] typeParametersSerializers() {

            return SerializerArrays.EMPTY;

        }

        @Override
        public void serialize(Encoder encoder, Object value) {

            // Untyped entry point; it casts to AppNotification before delegating, so another type
            // fails with ClassCastException.
            serialize(encoder, (AppNotification) value);

        }

    }

}
