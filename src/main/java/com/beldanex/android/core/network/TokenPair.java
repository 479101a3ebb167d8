/*
 * Holds an access token, a refresh token and an int expiresIn, read and written through the nested
 * $serializer. Decoding collects elements by index into locals and a three-bit mask. It then
 * passes them to the four-argument constructor, which calls throwMissingFields unless all three
 * bits are set. Encoding writes the two strings and then expiresIn through the int writer, in
 * descriptor order.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DatabaseCall;
import unnamed.DecodingChecks;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.HiddenDeclaration;
import unnamed.IntValueSerializer;
import unnamed.PathFactory;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.SerializationChecks;
import unnamed.SerializerConstants;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;

@SerializableClass
public final class TokenPair {
    public static final TokenPairCompanion Companion = new TokenPairCompanion();
    public final String accessToken;
    public final String refreshToken;
    public final int expiresIn;

    /**
     * The parameter order here is mask, expiresIn, then the two tokens, which differs from the
     * field and descriptor order; deserialize passes its arguments to match. The mask bits are
     * accessToken 1, refreshToken 2 and expiresIn 4. For example, a missing expiresIn gives seen1
     * = 3, and 3 & 7 = 3, not 7, so construction fails.
     */
    public TokenPair(int seen1, int expiresIn, String accessToken, String refreshToken) {
        // every field is required; fail when one was missing from the input
        if (7 != (seen1 & 7)) {
            SerializationChecks.throwMissingFields(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenPair)) {
            return false;
        }
        TokenPair pair = (TokenPair) o;
        if (!Equality.areEqual(accessToken, pair.accessToken)) {
            return false;
        }
        if (!Equality.areEqual(refreshToken, pair.refreshToken)) {
            return false;
        }
        // expiresIn is a primitive int, so it is compared with == rather than through Equality.
        return expiresIn == pair.expiresIn;
    }

    @Override
    public final int hashCode() {
        // accessToken's hash times 31 is combined with refreshToken, and Integer.hashCode of
        // expiresIn is added last. accessToken is dereferenced directly, so it must be non-null.
        int hash = Hashing.combine(accessToken.hashCode() * 31, 31, refreshToken);
        return Integer.hashCode(expiresIn) + hash;
    }

    @Override
    public final String toString() {
        // appendIntAndClose receives the builder already holding both tokens, followed by
        // expiresIn and the closing parenthesis.
        return Hashing.appendIntAndClose(PathFactory.startBuilder("TokenPair(accessToken=", accessToken, ", refreshToken=", refreshToken, ", expiresIn="), expiresIn, ")");
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.beldanex.android.core.network.TokenPair", INSTANCE, 3);
            classDescriptor.addElement("accessToken", false);
            classDescriptor.addElement("refreshToken", false);
            classDescriptor.addElement("expiresIn", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringValueSerializer strSerializer = StringValueSerializer.INSTANCE;
            // The slots follow the descriptor: strings at 0 and 1, and the int serializer for
            // expiresIn at 2.
            return new KSerializer[]{strSerializer, strSerializer, IntValueSerializer.INSTANCE};
        }

        @Override
        public final TokenPair deserialize(Decoder dec) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StructureDecoder input = new StructureDecoder(dec.beginStructure(descriptor));
            boolean shouldContinue = true;
            int seen = 0;
            String accessToken = null;
            String refreshToken = null;
            // expiresIn defaults to 0 until decoded. The constructor rejects the result unless bit
            // 4 was set, so that default never reaches a TokenPair.
            int expiresIn = 0;
            do {
                final int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    shouldContinue = false;
                    // continue jumps to the loop test, which is now false, so no index branch runs
                    // for -1.
                    continue;
                }
                if (index == 0) {
                    accessToken = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    refreshToken = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    expiresIn = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Indices beyond 2 are passed to throwUnknownIndex.
                    DecodingChecks.throwUnknownIndex(index);
                    return null;
                }
            } while (shouldContinue);
            input.endStructure(descriptor);

            return new TokenPair(seen, expiresIn, accessToken, refreshToken);
        }

        public final void serialize(Encoder enc, TokenPair value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(enc.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.accessToken);
            output.encodeStringElement(descriptor, 1, value.refreshToken);
            // Unlike encodeStringElement, encodeIntElement takes the index first and the
            // descriptor last.
            output.encodeIntElement(2, value.expiresIn, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException for objects that are not a TokenPair.
            serialize(encoder, (TokenPair) o);
        }
    }
}
