package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
import unnamed.CompositeDecoder;
import unnamed.DatabaseCall;
import unnamed.DescriptorBuilder;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.Hashing;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.MissingFieldHelper;
import unnamed.PrimitiveSerializers;
import unnamed.SerializationExceptions;
import unnamed.SerializerHelpers;
import unnamed.Serializable;

@Serializable
public final class SearchResponse {
    public static final SearchResponseCompanion Companion = new SearchResponseCompanion();
    public static final Lazy[] serializers = {LazyFactory.L(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 7)), null, null};
    public final List<ContentItem> items;
    public final int page;
    public final boolean hasMore;

    // Used by the serializer; each bit of seen marks a field that was read.
    public SearchResponse(int seen, List items, int page, boolean hasMore) {
        if (7 != (seen & 7)) {
            MissingFieldHelper.L(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResponse)) return false;
        SearchResponse that = (SearchResponse) other;
        if (!Equality.v(this.items, that.items)) return false;
        if (this.page != that.page) return false;
        return this.hasMore == that.hasMore;
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode() * 31;
        result = Hashing.a(this.page, result, 31);
        return Boolean.hashCode(this.hasMore) + result;
    }

    @Override
    public final String toString() {
        return "SearchResponse(items=" + this.items + ", page=" + this.page + ", hasMore=" + this.hasMore + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            DescriptorBuilder builder = new DescriptorBuilder("com.beldanex.android.core.network.SearchResponse", INSTANCE, 3);
            builder.l("items", false);
            builder.l("page", false);
            builder.l("hasMore", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SearchResponse.serializers[0].getValue(), PrimitiveSerializers.a, BooleanSerializers.a};
        }

        @Override
        public final SearchResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] serializers = SearchResponse.serializers;
            boolean more = true;
            List items = null;
            int page = 0;
            boolean hasMore = false;
            int seen = 0;
            while (more) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1: {
                        more = false;
                        break;
                    }
                    case 0: {
                        items = (List) input.v(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        page = input.z(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        hasMore = input.e(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        SerializationExceptions.h(index);
                        return null;
                    }
                }
            }
            input.o(descriptor);
            return new SearchResponse(seen, items, page, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SearchResponse response) {
            encoder.getClass();
            response.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(descriptor));
            output.a0(descriptor, 0, (KSerializer) SearchResponse.serializers[0].getValue(), response.items);
            output.X(1, response.page, descriptor);
            output.U(descriptor, 2, response.hasMore);
            output.d0(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.o;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchResponse) value);
        }
    }
}
