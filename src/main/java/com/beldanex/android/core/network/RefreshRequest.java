/*
 * Carries one refresh token string as a serializable request body. Its $serializer reads and
 * writes a single required refreshToken element at index 0. deserialize sets bit 0 of a seen mask
 * when that element appears, and the (token, seen) constructor fails if it did not. The
 * one-argument constructor builds an instance directly with no check. equals, hashCode and
 * toString all work through the token.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DatabaseCall;
import unnamed.ElementDecoder;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.InternalApi;
import unnamed.MissingFieldCheck;
import unnamed.PathFactory;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.TextSerializer;
import unnamed.UnknownIndexCheck;

@SerializableModel
public final class RefreshRequest {
    public static final RefreshRequestSerializer Companion = new RefreshRequestSerializer();
    public final String refreshToken;

    // Called by the generated serializer; bit 0 of seen marks the refreshToken field as present.
    public RefreshRequest(String refreshToken, int seen) {
        // Fails when bit 0 is clear; for example, input without refreshToken gives seen=0. The
        // check runs before the field is assigned.
        if (1 != (seen & 1)) {
            MissingFieldCheck.fail(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshRequest)) {
            return false;
        }
        RefreshRequest refreshRequest = (RefreshRequest) other;
        return Equality.areEqual(this.refreshToken, refreshRequest.refreshToken);
    }

    @Override
    public final int hashCode() {
        // Uses the token's own hash, matching equals, which compares only the token.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        // Produces RefreshRequest(refreshToken=...) with the token value inlined.
        return PathFactory.concat("RefreshRequest(refreshToken=", this.refreshToken, ")");
    }

    /**
     * Stores the token as given, with no seen check and no null check.
     */
    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @InternalApi
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor desc = new GeneratedDescriptor("com.beldanex.android.core.network.RefreshRequest", serializer, 1);
            // refreshToken is the only element and is required, so it is marked not optional.
            desc.addElement("refreshToken", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The only element is a plain string, so TextSerializer is used directly.
            return new KSerializer[] {
                TextSerializer.INSTANCE
            };
        }

        @Override
        public final RefreshRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(descriptor));
            String token = null;

            int decodeElementIndex = 1;
            int seen = 0;
            // Runs until nextElementIndex returns -1. A repeated refreshToken element overwrites
            // the earlier token. Any other index is reported, and null is returned without calling
            // endStructure.
            while (decodeElementIndex != 0) {
                int index = composite.nextElementIndex(descriptor);
                if (-1 == index) {
                    decodeElementIndex = 0;
                } else if (index == 0) {
                    token = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                } else {
                    UnknownIndexCheck.fail(index);

                    return null;
                }
            }
            composite.endStructure(descriptor);
            // The arguments are token first and then seen, unlike the mask constructors of the
            // other models in this package, which take seen first.
            return new RefreshRequest(token, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RefreshRequest refreshRequest) {
            encoder.getClass();
            refreshRequest.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall call = new DatabaseCall(encoder.beginStructure(descriptor));

            // Always written, because the element has no default to omit.
            call.encodeStringElement(descriptor, 0, refreshRequest.refreshToken);
            call.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge to the typed serialize; a non-RefreshRequest argument throws
            // ClassCastException.
            serialize(encoder, (RefreshRequest) obj);
        }
    }
}
