/*
 * Models one ad creative and converts it to and from a kotlinx.serialization structure through the
 * nested $serializer. deserialize reads elements by index in any order, records each one in a bit
 * mask and passes the mask to the constructor. The constructor rejects input that lacks any field
 * other than imageUrl and leaves imageUrl null when it is absent. serialize writes the fields back
 * in index order and leaves out a null imageUrl unless the encoder asks for defaults, and url
 * always mirrors ctaAction.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionSizes;
import unnamed.CommonUtils;
import unnamed.DatabaseCall;
import unnamed.DecodeErrors;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializerApi;
import unnamed.Hashing;
import unnamed.HiddenApi;
import unnamed.PathFactory;
import unnamed.SerialChecks;
import unnamed.Serialized;
import unnamed.StructureDecoder;
import unnamed.TextSerializer;

/** A single sponsored creative returned per placement. */
@Serialized
public final class AdCreative {
    public static final AdCreativeCompanion Companion = new AdCreativeCompanion();
    public final String id;
    public final String placement;
    public final String format;
    public final String title;
    public final String body;
    public final String imageUrl;
    public final String ctaLabel;
    public final String ctaAction;
    /** The link a click opens, as the ad click handlers read it: the call to action. */
    public final String url;

    /**
     * Bit n of seenMask is set when element n was decoded: id 0x01, placement 0x02, format 0x04,
     * title 0x08, body 0x10, imageUrl 0x20, ctaLabel 0x40, ctaAction 0x80.
     */
    public AdCreative(int seenMask, String id, String placement, String format, String title, String body, String imageUrl, String ctaLabel, String ctaAction) {
        // Every field except imageUrl is required.
        if (223 != (seenMask & 0xdf)) {
            // For example, input lacking ctaLabel gives seenMask 0xbf. Then 0xbf & 0xdf is 0x9f
            // (159), not 223, so the missing-field error is raised against the descriptor.
            SerialChecks.throwMissingFields(seenMask, 223, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.placement = placement;
        this.format = format;
        this.title = title;
        this.body = body;
        // When bit 0x20 is clear, imageUrl never appeared in the input, so it is set to null
        // whatever argument was passed.
        if ((seenMask & 0x20) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        this.ctaLabel = ctaLabel;
        this.ctaAction = ctaAction;
        // url is assigned from ctaAction in the only constructor, so the two fields always hold
        // the same string.
        this.url = ctaAction;
    }

    /** The id ad events are reported under, as AdEventSender reads it. */
    public final String getAdId() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdCreative)) {
            return false;
        }
        AdCreative creative = (AdCreative) o;
        if (!Equality.areEqual(id, creative.id)) {
            return false;
        }
        if (!Equality.areEqual(placement, creative.placement)) {
            return false;
        }
        if (!Equality.areEqual(format, creative.format)) {
            return false;
        }
        if (!Equality.areEqual(title, creative.title)) {
            return false;
        }
        if (!Equality.areEqual(body, creative.body)) {
            return false;
        }
        if (!Equality.areEqual(imageUrl, creative.imageUrl)) {
            return false;
        }
        if (!Equality.areEqual(ctaLabel, creative.ctaLabel)) {
            return false;
        }
        if (!Equality.areEqual(ctaAction, creative.ctaAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only imageUrl is null-checked, because it is the single optional field. A null imageUrl
        // adds 0 before the last two fields are folded in.
        int result = Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(id.hashCode() * 31, 31, placement), 31, this.format), 31, title), 31, body);
        String imageUrl = this.imageUrl;
        int result2 = Hashing.combine((result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, ctaLabel);
        return ctaAction.hashCode() + result2;
    }

    @Override
    public final String toString() {
        // url is left out of the text because it repeats ctaAction.
        StringBuilder builder = PathFactory.start("AdCreative(id=", id, ", placement=", placement, ", format=");
        PathFactory.append(builder, format, ", title=", title, ", body=");
        PathFactory.append(builder, body, ", imageUrl=", imageUrl, ", ctaLabel=");
        return builder.append(ctaLabel).append(", ctaAction=").append(ctaAction).append(")").toString();
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializerApi {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes 0 to 7 follow the addElement order below, and only imageUrl is
            // marked optional (true). Reordering these calls changes which index each field is
            // read from and written to.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.beldanex.android.core.network.AdCreative", INSTANCE, 8);
            generated.addElement("id", false);
            generated.addElement("placement", false);
            generated.addElement("format", false);
            generated.addElement("title", false);
            generated.addElement("body", false);
            generated.addElement("imageUrl", true);
            generated.addElement("ctaLabel", false);
            generated.addElement("ctaAction", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer text = TextSerializer.INSTANCE;
            // Position 5 wraps the string serializer as nullable to match the optional imageUrl,
            // and every other position is a plain string serializer.
            return new KSerializer[]{text, text, text, text, text, CollectionSizes.nullable(text), text, text};
        }

        @Override
        public final AdCreative deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            String id = null;
            String placement = null;
            String format = null;
            String title = null;
            String body = null;
            String imageUrl = null;
            String ctaLabel = null;
            String ctaAction = null;
            // The loop runs until decodeElementIndex returns -1. Elements may arrive in any order,
            // and a repeated index overwrites the earlier value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        placement = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        format = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        title = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        body = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The current imageUrl is passed as the previous value for the nullable
                        // decode.
                        imageUrl = (String) input.decodeNullableElement(descriptor, 5, TextSerializer.INSTANCE, imageUrl);
                        seen |= 0x20;
                        continue;
                    case 6:
                        ctaLabel = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        ctaAction = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        // An index outside 0 to 7 raises the unknown-index error instead of being
                        // skipped.
                        DecodeErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The loop does not check that the input is complete. The constructor makes that
            // decision from the seen mask.
            return new AdCreative(seen, id, placement, format, title, body, imageUrl, ctaLabel, ctaAction);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AdCreative creative) {
            SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));
            String id = creative.id;
            String imageUrl = creative.imageUrl;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, creative.placement);
            output.encodeStringElement(descriptor, 2, creative.format);
            output.encodeStringElement(descriptor, 3, creative.title);
            output.encodeStringElement(descriptor, 4, creative.body);
            // A non-null imageUrl is always written, and a null one only when shouldEncodeDefault
            // asks for default values.
            if (output.shouldEncodeDefault(descriptor) || imageUrl != null) {
                output.encodeNullableElement(descriptor, 5, TextSerializer.INSTANCE, imageUrl);
            }
            output.encodeStringElement(descriptor, 6, creative.ctaLabel);
            output.encodeStringElement(descriptor, 7, creative.ctaAction);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommonUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped entry point casts and forwards to the typed serialize, so a
            // non-AdCreative argument fails with ClassCastException.
            serialize(encoder, (AdCreative) o);
        }
    }
}
