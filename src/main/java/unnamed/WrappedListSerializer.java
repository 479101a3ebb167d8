/*
 * Serializes an ElementList as an array of JSON elements. deserialize checks the decoder, decodes
 * a list with a CollectionSerializer over JsonElementSerializer, and wraps the list. serialize
 * checks the encoder and writes each element at its index inside one structure.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WrappedListSerializer implements KSerializer {
   public static final WrappedListSerializer INSTANCE = new WrappedListSerializer();
   public static final ListDescriptor descriptor = ListDescriptor.INSTANCE;

   @Override
   public final Object deserialize(Decoder decoder) {
      Bits.checkDecoder(decoder);
      JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
      List list = (List) new CollectionSerializer(elementSerializer, (byte) 0).decodeElements(decoder);
      return new ElementList(list);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Collection elements = (ElementList) value;
      elements.getClass();
      Bits.checkEncoder(encoder);
      KSerializer elementSerializer = JsonElementSerializer.INSTANCE;
      // A new ArrayDescriptor is built on each call, apart from the static descriptor that
      // getDescriptor returns.
      ArrayDescriptor arrayDescriptor = new ArrayDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
      int size = elements.size();
      StructureWriter compositeEncoder = encoder.beginStructure(arrayDescriptor);
      Iterator iterator = elements.iterator();

      // The loop count comes from size(), read before iteration, so the iterator must yield
      // exactly that many elements.
      for (int i = 0; i < size; ++i) {
         compositeEncoder.encodeSerializableElement(arrayDescriptor, i, elementSerializer, iterator.next());
      }

      // Closes the structure opened by beginStructure; an empty list still writes the begin and
      // end markers.
      compositeEncoder.endStructure(arrayDescriptor);
   }
}
