/*
 * Holds a string-to-string headers map for the downloads code, with its own kotlinx serialization
 * code. A single LinkedHashMapSerializer, kept behind a Lazy in the static headersSerializer
 * array, is shared by childSerializers, deserialize and serialize. Writing drops an empty headers
 * map unless the format asks for defaults, and reading restores a missing map as EmptyMap through
 * the seen0 constructor, so the two sides agree on the default.
 */
package com.beldanex.android.downloads;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyMap;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyMode;
import unnamed.Lazies;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import unnamed.PluginDescriptor;
import unnamed.SerializableClass;
import unnamed.SerializerAnnotation;
import unnamed.UnknownFields;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass
public final class RequestData {
   public static final RequestDataSerializer Companion = new RequestDataSerializer();

   /** The serializer, as Kotlin callers (OfflineDownloadManager) ask for it. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<RequestData> serializer() {
      return (kotlinx.serialization.KSerializer<RequestData>) Companion.serializer();
   }
   public final Map<String, String> headers;
   /**
    * One slot per element that needs a non-trivial serializer; slot 0 belongs to headers, and
    * every reader calls getValue on it.
    */
   public static final Lazy[] headersSerializer;

   // Used by the serializer; headers fall back to an empty map when absent
   public RequestData(int seen0, Map headers) {
      // Bit 1 is set only when the headers element was decoded. Example: input with no headers
      // gives seen0 = 0, and 0 & 1 = 0, so headers becomes EmptyMap instead of the null local.
      if (1 != (seen0 & 1)) {
         this.headers = EmptyMap.INSTANCE;
      } else {
         this.headers = headers;
      }
   }

   /**
    * App-side constructor; stores the given map with no default applied.
    */
   public RequestData(Map headers) {
      this.headers = headers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestData)) {
         return false;
      } else {
         RequestData data = (RequestData)other;
         return Equality.areEqual(this.headers, data.headers);
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to the map, the only field, in line with equals.
      return this.headers.hashCode();
   }

   @Override
   public final String toString() {
      return "RequestData(headers=" + this.headers + ')';
   }

   static {
      // Serializer for the headers map, created on first use
      Function0 factory = () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
      // The array is read directly by the nested $serializer, which indexes slot 0 in each method.
      headersSerializer = new Lazy[]{Lazies.lazy(LazyMode.PUBLICATION, factory)};
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final RequestData.$serializer INSTANCE = new RequestData.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Reports the same map serializer that deserialize and serialize use, taken from slot 0.
         return new KSerializer[]{(KSerializer)RequestData.headersSerializer[0].getValue()};
      }

      @Override
      public final RequestData deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder output = new CompositeDecoder(decoder.beginStructure(serialDesc));
         Lazy[] serializers = RequestData.headersSerializer;
         boolean running = true;
         int seen = 0;
         Map headers = null;

         while(running) {
            // -1 ends the loop; 0 is the only known element.
            int index = output.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               // The current headers local is passed as the previous value, null on first sight.
               headers = (Map)output.decodeSerializableElement(serialDesc, 0, (KSerializer)serializers[0].getValue(), headers);
               seen |= 1;
               break;
            default:
               // Any other index goes to UnknownFields.unknownField and deserialize returns null.
               UnknownFields.unknownField(index);
               return null;
            }
         }

         output.endStructure(serialDesc);
         // The mask, not a null check, decides whether the EmptyMap default applies.
         return new RequestData(seen, headers);
      }

      public final void serialize(Encoder encoder, RequestData value) {
         Map headers = value.headers;
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
         Lazy[] serializers = RequestData.headersSerializer;
         // Empty headers are skipped unless the format asks for defaults
         if (output.shouldEncodeElementDefault(serialDesc) || !Equality.areEqual(headers, EmptyMap.INSTANCE)) {
            // An empty map written here and an omitted one both read back as a map with no
            // entries.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer)serializers[0].getValue(), headers);
         }
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RequestData) value);
      }

      static {
         PluginDescriptor pluginDescriptor = new PluginDescriptor("com.beldanex.android.downloads.RequestData", INSTANCE, 1);
         // The true flag marks headers as the element that may be absent, matching the constructor
         // fallback.
         pluginDescriptor.addElement("headers", true);

         descriptor = pluginDescriptor;
      }
   }
}
