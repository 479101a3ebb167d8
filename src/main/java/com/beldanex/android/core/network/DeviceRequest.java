/*
 * Holds a request made of a key, a URL and a map of headers, and converts it to and from a
 * serialized structure through the nested $serializer. The descriptor built in the nested static
 * block fixes the element order key, url, headers, and both deserialize and serialize address
 * elements by those positions. Decoding collects the fields it finds into a bit mask and hands it
 * to the four-argument constructor. That constructor rejects input lacking key or url and falls
 * back to EmptyMap when headers are absent. The class-level serializers array is shared by both
 * directions and supplies the lazily created serializer for the headers element.
 */
package com.beldanex.android.core.network;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.EmptyMap;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.v11;
import unnamed.SwitchProvider;

/**
 * Request with a key, a URL and headers (empty unless given).
 */
@Serializable
public final class DeviceRequest {
    public static final DeviceRequestSerializer Companion = new DeviceRequestSerializer();
    /**
     * Indexed by element position. Slots 0 and 1 stay null because key and url use
     * StringSerializer directly. Slot 2 holds the lazily created headers serializer that
     * childSerializers, deserialize and serialize all read.
     */
    public static final Lazy[] serializers;

    public final String key;
    public final String url;
    public final Map headers;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor's elements. Reading the third entry forces the lazy
            // headers serializer to be created.
            KSerializer[] result = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)DeviceRequest.serializers[2].getValue()};
            return result;
        }

        @Override
        public final DeviceRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean decodeSequentially = true;
            Lazy[] objects = DeviceRequest.serializers;
            // index is a bit mask of decoded elements: 1 for key, 2 for url, 4 for headers. It
            // becomes the constructor's seenFields.
            int index = 0;
            int field = 0;
            String key = null;
            String url = null;
            Map headers = null;
            int elementIndex;
            // Loops until decodeElementIndex reports -1. Elements may arrive in any order, and
            // each case records its own bit so the constructor can tell which were present.
            while(decodeSequentially) {
                elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        key = compositeDecoder.decodeStringElement(this.getDescriptor(), 0);
                        index |= 1;
                        break;
                    case 1:
                        url = compositeDecoder.decodeStringElement(this.getDescriptor(), 1);
                        index |= 2;
                        break;
                    case 2:
                        field = 2;
                        KSerializer headersSerializer = (KSerializer)objects[2].getValue();
                        // The headers decoded so far, null the first time, are passed along as the
                        // previous value for this element.
                        headers = (Map)compositeDecoder.decodeSerializableElement(descriptor, field, headersSerializer, headers);
                        index |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 goes to v11.h, and the method returns null
                        // without reaching endStructure.
                        v11.h(elementIndex);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Example: for input carrying only key and url, index is 3, so the constructor accepts
            // it and substitutes the empty map for headers.
            return new DeviceRequest(index, key, url, headers);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] objects = DeviceRequest.serializers;
            DeviceRequest self = value;
            String key = self.key;
            self = value;
            Map headers = self.headers;
            int field = 0;
            boolean shouldEncode = false;
            compositeEncoder.encodeStringElement(descriptor, 0, key);
            self = value;
            compositeEncoder.encodeStringElement(descriptor, 1, self.url);
            boolean encode = compositeEncoder.G0(descriptor);
            if (!encode) {
                Map element = EmptyMap.INSTANCE;
                boolean x = Intrinsics.areEqual(headers, element);
                shouldEncode = !x;
            }
            // headers are written only when defaults are encoded or they differ from the empty default
            if (!(!encode) || shouldEncode) {
                // Leaving out an empty map loses nothing: when decoding, the missing element
                // leaves bit 4 unset and the constructor restores EmptyMap.
                field = 2;
                KSerializer headersSerializer = (KSerializer)objects[2].getValue();
                compositeEncoder.encodeSerializableElement(descriptor, field, headersSerializer, headers);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceRequest) value);
        }

        static {
            // Element indexes follow the order of the addElement calls (key 0, url 1, headers 2),
            // and the switch in deserialize and the encode calls in serialize rely on them.
            // Reordering the calls would swap field values. The true flag marks headers as
            // optional, matching the constructor's default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.beldanex.android.core.network.DeviceRequest", (GeneratedSerializer)INSTANCE, 3);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("headers", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }

    static {
        // Creation of the headers serializer is deferred until the first getValue on slot 2.
        SwitchProvider headersSerializer = new SwitchProvider((byte) 10);
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, headersSerializer)};
    }

    /**
     * seenFields is the bit mask built by deserialize, and bits 1 and 2 (key and url) are
     * required. Example: a mask of 5 (key and headers) gives 5 & 3 = 1, which fails the check.
     */
    public DeviceRequest(int seenFields, String key, String url, Map headers) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // throw null keeps control from reaching the assignments once a required field is
            // missing.
            throw null;
        }
        this.key = key;
        this.url = url;
        // Bit 4 unset means headers never arrived, so the empty map is stored instead of the null
        // local.
        if ((seenFields & 4) == 0) {
            this.headers = EmptyMap.INSTANCE;
        } else {
            this.headers = headers;
        }
    }

    @Override
    public String toString() {
        return "DeviceRequest(key=" + this.key + ", url=" + this.url + ", headers=" + this.headers + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three fields in declaration order with the multiplier 31, over the same
        // three fields that equals compares.
        return (this.key.hashCode() * 31 + this.url.hashCode()) * 31 + this.headers.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceRequest)) {
            return false;
        } else {
            DeviceRequest request = (DeviceRequest)other;
            if (!Intrinsics.areEqual(this.key, request.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, request.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.headers, request.headers);
            }
        }
    }
}
