/*
 * Holds the reply to a checkout, made up of a payment id and a checkout URL, both required,
 * together with the serializer that reads and writes it. deserialize collects the two strings in
 * any order and marks each one in a bit mask. The mask constructor, the class's only constructor,
 * throws unless both were seen. serialize writes both elements in descriptor order, and equals,
 * hashCode and toString use the same two fields.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StructureDecoder;
import unnamed.FieldPresence;
import unnamed.SerializableType;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Equality;
import unnamed.InternalApi;
import unnamed.ElementIndexErrors;
import unnamed.GeneratedSerializer;
import unnamed.DatabaseCall;

@SerializableType
public final class CheckoutResponse {

    public static final CheckoutResponseSerializer Companion = new CheckoutResponseSerializer();

    public final String paymentId;

    public final String checkoutUrl;

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        static {
            // Index 0 is paymentId and index 1 is checkoutUrl; the decode branches and encode
            // calls depend on this order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.beldanex.android.core.network.CheckoutResponse", INSTANCE, 2);
            generated.addElement("paymentId", false);
            generated.addElement("checkoutUrl", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{strings, strings};
        }

        @Override
        public CheckoutResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String paymentId = null;
            String checkoutUrl = null;
            boolean reading = true;
            int seen = 0;
            // Stops when decodeElementIndex returns -1, the kotlinx end marker; each other valid
            // index fills one field.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    paymentId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    // An index past 1 means the decoder offers an element this descriptor lacks,
                    // so ElementIndexErrors handles it.
                    if (index != 1) {
                        ElementIndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                    checkoutUrl = input.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            }
            input.endStructure(desc);
            // If the input lacks checkoutUrl, seen is 1, and construction fails instead of
            // yielding a null field.
            return new CheckoutResponse(seen, paymentId, checkoutUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CheckoutResponse checkoutResponse) {
            encoder.getClass();
            checkoutResponse.getClass();
            SerialDescriptor desc = getDescriptor();
            // Both fields are written unconditionally; neither element has a default.
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, checkoutResponse.paymentId);
            output.encodeStringElement(desc, 1, checkoutResponse.checkoutUrl);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckoutResponse) value);
        }
    }

    // Used by the serializer; the mask records which fields were read.
    public CheckoutResponse(int mask, String paymentId, String checkoutUrl) {
        // Both bits are required. 3 & 3 = 3 passes, while a mask of 2 gives 2 & 3 = 2 and calls
        // FieldPresence with the descriptor for the error.
        if (3 != (mask & 3)) {
            FieldPresence.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentId = paymentId;
        this.checkoutUrl = checkoutUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutResponse)) {
            return false;
        }
        CheckoutResponse checkoutResponse = (CheckoutResponse) other;
        return Equality.areEqual(this.paymentId, checkoutResponse.paymentId) && Equality.areEqual(this.checkoutUrl, checkoutResponse.checkoutUrl);
    }

    @Override
    public final int hashCode() {
        // 31-based combination in field order. A paymentId hashing to 3 and a checkoutUrl hashing
        // to 4 give 3 * 31 + 4 = 97.
        return this.checkoutUrl.hashCode() + (this.paymentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutResponse(paymentId=" + this.paymentId + ", checkoutUrl=" + this.checkoutUrl + ")";
    }
}
